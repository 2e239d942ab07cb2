package timeline.analytics

import actionable.ActionableType
import app.timeline.model.TimelineItemType

/**
 * What a tap on an actionable card reports: the kind of timeline item it sits on (category), the
 * kind of actionable (type) and whether it is on the upcoming timeline (label).
 */
class ActionableDetails(
    @JvmField val category: TimelineItemType,
    @JvmField val type: ActionableType,
    @JvmField val label: Boolean
)
