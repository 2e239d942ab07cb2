/*
 * Models a timeline slice that shows a fixed image chosen by imageType, reported under the Image
 * slice type.
 */
package com.ixsatix.travel.mobileui.timeline.models

import app.timeline.slice.TimelineSliceViewModel
import app.timeline.model.AnalyticsModel

data class TimelineSliceImageViewModel(
    override val presentationId: String?,
    val analyticsModel: AnalyticsModel,
    val imageType: ImageType
) : TimelineSliceViewModel() {

    enum class ImageType { TimelineBranding }

    /**
     * Keyed by imageType, not sliceType, e.g. "p1TimelineBranding".
     */
    override val uniqueId: String
        get() = "$presentationId$imageType"

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Image
}
