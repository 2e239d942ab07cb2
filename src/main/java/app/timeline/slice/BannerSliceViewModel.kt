/*
 * Carries a timeline slice of banners, each with an image, a title and an optional link of one of
 * three sealed kinds.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class BannerSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel?,
    val banners: List<BannerItem>?
) : TimelineSliceViewModel() {

    /**
     * Appends the slice type's string form, so the id differs from other slice types that share
     * this presentationId.
     */
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Banner

    data class BannerItem(
        val imageUrl: String,
        val title: String,
        val subtitle: String?,
        val bannerType: String?,
        val link: BannerLink?,
    ) {
        /**
         * Sealed, so a when over a link can cover all three kinds without an else branch.
         */
        sealed class BannerLink {
            data class PackageLink(
                val packageName: String
            ) : BannerLink()

            data class DeepLink(
                val deepLink: String
            ) : BannerLink()

            data class WebsiteLink(
                val websiteUrl: String
            ) : BannerLink()
        }
    }
}
