package app.timeline.model

import analytics4.AnalyticsProviderEvent

/**
 * What a timeline slice reports when it is shown or tapped: its item type, whether it belongs to
 * the upcoming timeline, and the optional feature, event name, relation and reference.
 */
data class AnalyticsModel(
    val type: TimelineItemType,
    val isUpcoming: Boolean,
    val feature: AnalyticsProviderEvent.Feature2? = null,
    val name: AnalyticsProviderEvent.EventName? = null,
    val relation: AnalyticsProviderEvent.Relation? = null,
    val reference: String? = null
) {
    // The Java click hubs read the item type as itemType or category, upcoming as itemId or label,
    // the feature as section and the event name as subtype.
    @JvmField val itemType: TimelineItemType = type
    @JvmField val category: TimelineItemType = type
    @JvmField val itemId: Boolean = isUpcoming
    @JvmField val label: Boolean = isUpcoming
    @JvmField val section: AnalyticsProviderEvent.Feature2? = feature
    @JvmField val subtype: AnalyticsProviderEvent.EventName? = name

    /** The slice mappers pass the reported label as the fifth argument, with no relation. */
    constructor(type: TimelineItemType, isUpcoming: Boolean, feature: AnalyticsProviderEvent.Feature2?, name: AnalyticsProviderEvent.EventName?, reference: String?) :
            this(type, isUpcoming, feature, name, null, reference)
}
