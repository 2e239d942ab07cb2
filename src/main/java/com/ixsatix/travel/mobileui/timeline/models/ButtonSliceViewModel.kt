/*
 * Carries a timeline slice with a text and a grid of buttons laid out in columnCount columns; each
 * button pairs a ButtonType with its icon and label.
 */
package com.ixsatix.travel.mobileui.timeline.models

import android.graphics.drawable.Drawable
import app.timeline.slice.TimelineSliceViewModel
import app.timeline.model.AnalyticsModel

class ButtonSliceViewModel(
    override val presentationId: String?,
    val analyticsModel: AnalyticsModel,
    val text: String,
    val buttons: List<ButtonViewModel>,
    val columnCount: Int
) : TimelineSliceViewModel() {

    enum class ButtonType {
        TravelProgram,
        Contacts,
        Faq,
        Destinations,
        Discover,
        RiskAndSafety,
        MyProfile,
        Introduction,
        Custom,
    }

    data class ButtonViewModel(val type: ButtonType, val icon: Drawable, val text: String)

    /**
     * Joins presentationId and slice type, e.g. "p1EmptyUpcomingTimeline"; a null presentationId
     * renders as "null".
     */
    override val uniqueId: String
        get() = "$presentationId$sliceType"

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.EmptyUpcomingTimeline
}
