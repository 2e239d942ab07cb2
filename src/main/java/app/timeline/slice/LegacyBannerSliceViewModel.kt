package app.timeline.slice

import androidx.annotation.DrawableRes
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * A banner card: picture, app icon and name, title and description, an optional data point (such
 * as how many colleagues are nearby), the id it is dismissed under, and what a tap does (none
 * when action is null).
 */
data class LegacyBannerSliceViewModel(
    override val presentationId: String,
    @JvmField val analyticsModel: AnalyticsModel,
    @DrawableRes val imageResource: Int,
    @DrawableRes val iconResource: Int,
    val name: String,
    val title: String,
    val description: String,
    val datapoint: String?,
    @JvmField val bannerId: String,
    @JvmField val action: SliceAction?
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.LegacyBanner
}
