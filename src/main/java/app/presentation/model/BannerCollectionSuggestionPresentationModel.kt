/*
 * Timeline item holding a list of banners, each with an image URL, a title, and an optional
 * subtitle, banner type and link; its type is fixed to BannerCollectionType.
 */
package app.presentation.model

data class BannerCollectionSuggestionPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val banners: List<Banner>
) : TimelineItem {

    override val type: TimelineItemType = TimelineItemType.BannerCollectionType

    data class Banner(
        val imageUrl: String,
        val title: String,
        val subtitle: String?,
        val bannerType: String?,
        val link: Link?
    ) {
        /**
         * Every part of a link is nullable, so a banner may carry a link with none of deepLink,
         * packageName or websiteUrl set.
         */
        data class Link(
            val deepLink: String?,
            val packageName: String?,
            val websiteUrl: String?
        ) {
            override fun toString(): String {
                return "Link(deepLink=$deepLink, packageName=$packageName, websiteUrl=$websiteUrl)"
            }
        }

        override fun toString(): String {
            return "Banner(imageUrl=$imageUrl, title=$title, subtitle=$subtitle, bannerType=$bannerType, link=$link)"
        }
    }

    override fun toString(): String {
        return "TimelineItemBannerCollectionSuggestionPresentationModel(tripItemId=$tripItemId, dayId=$dayId, banners=$banners)"
    }
}
