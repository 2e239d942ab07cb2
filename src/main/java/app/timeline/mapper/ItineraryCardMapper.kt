/*
 * Turns a banner collection suggestion into a single banner slice for the timeline. Each banner
 * keeps its image, texts and type. Its optional link is reduced to one typed target: a deep link,
 * an app package or a website, chosen in that order of priority.
 */
package app.timeline.mapper

import app.presentation.model.BannerCollectionSuggestionPresentationModel
import app.presentation.model.TimelineItem
import app.timeline.model.AnalyticsModel
import app.timeline.slice.BannerSliceViewModel
import app.timeline.slice.BannerSliceViewModel.BannerItem.BannerLink.DeepLink
import app.timeline.slice.BannerSliceViewModel.BannerItem.BannerLink.PackageLink
import app.timeline.slice.BannerSliceViewModel.BannerItem.BannerLink.WebsiteLink
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import javax.inject.Inject

class ItineraryCardMapper @Inject constructor() {

    fun toCards(
        model: BannerCollectionSuggestionPresentationModel,
        windows: Set<TimeWindow>,
        expanded: Boolean
    ): List<TimelineSliceViewModel> {

        // Shares one resolved presentation id between the slice and the card that holds it.
        val presentationId = TimelineItem.PresentationIdResolver.resolve(model)

        // Banner order is preserved. An empty banner list still yields one slice, with no items in
        // it.
        val bannerItems = model.banners.map { item ->
            val link = item.link?.let { bannerLinkSlice ->
                val deepLink = bannerLinkSlice.deepLink
                val packageName = bannerLinkSlice.packageName
                val websiteUrl = bannerLinkSlice.websiteUrl
                // The first filled-in target wins
                when {
                    // An empty string counts as missing. For example, deepLink "" with packageName
                    // "com.example" gives PackageLink("com.example"). If no target is filled in,
                    // the link becomes null, and it is also null when the source link is absent.
                    !deepLink.isNullOrEmpty() -> DeepLink(deepLink)
                    !packageName.isNullOrEmpty() -> PackageLink(packageName)
                    !websiteUrl.isNullOrEmpty() -> WebsiteLink(websiteUrl)
                    else -> null
                }
            }
            BannerSliceViewModel.BannerItem(
                item.imageUrl,
                item.title,
                item.subtitle,
                item.bannerType,
                link
            )
        }

        // The analytics style is always ItineraryCardStyle, whatever the input.
        return listOf(
            BannerSliceViewModel(
                presentationId,
                AnalyticsModel(app.timeline.model.TimelineItemType.ItineraryCardStyle, expanded),
                bannerItems
            )
        )
    }
}
