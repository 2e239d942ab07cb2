/*
 * City image slice whose presentation id is its image URL and whose unique id joins the image and
 * deep-link URLs.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class TopDestinationCityImageViewModel(
        val imageUrl: String?,
        val analyticsModel: AnalyticsModel,
        val deepLinkUrl: String?,
        val label: String?,
        val accessibleContentDescription: String) : TimelineSliceViewModel() {
    override val presentationId: String?
        get() = imageUrl

    /**
     * String templates render null as "null", so this id is never null even when both URLs are
     * missing.
     */
    override val uniqueId: String
        get() = "$imageUrl$deepLinkUrl"

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.TopDestinationCityImage
}
