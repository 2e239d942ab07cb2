/*
 * Models a timeline slice with one button whose actionId, here only ShowMoreHistory, tells the
 * handler what to do.
 */
package com.ixsatix.travel.mobileui.timeline.models

import app.timeline.slice.TimelineSliceViewModel
import app.timeline.model.AnalyticsModel

class SingleButtonSliceViewModel(
    override val presentationId: String?,
    val analyticsModel: AnalyticsModel,
    val actionId: ActionId,
    val title: String?
) : TimelineSliceViewModel() {

    enum class ActionId {
        ShowMoreHistory
    }

    /**
     * Adds actionId so buttons differ, e.g. "p1SingleButtonShowMoreHistory".
     */
    override val uniqueId: String
        get() = "$presentationId$sliceType$actionId"

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.SingleButton
}
