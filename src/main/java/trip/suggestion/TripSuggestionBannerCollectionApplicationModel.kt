/*
 * Suggestion holding a list of banners for a day. Unlike the other suggestion models, its
 * neighbouring trip items may be null.
 */
package trip.suggestion

import app.trip.item.TripItem

data class TripSuggestionBannerCollectionApplicationModel(
    override val id: String,
    val dayId: Int,
    private val afterTripItem: TripItem?,
    private val beforeTripItem: TripItem?,
    val banners: List<Banner>
) : TripSuggestion {

    /**
     * Image URL and title are required. Subtitle, banner type, link and each link field may be
     * null.
     */
    data class Banner(
        val imageUrl: String,
        val title: String,
        val subtitle: String?,
        val bannerType: String?,
        val link: Link?
    ) {
        data class Link(
            val deepLink: String?,
            val packageName: String?,
            val websiteUrl: String?
        )
    }

    override fun getBeforeTripItem(): TripItem? = beforeTripItem

    override fun getAfterTripItem(): TripItem? = afterTripItem

    override val type: TripSuggestionType
        get() = TripSuggestionType.Banner
}
