package com.ixsatix.travel.enterprise.model.suggestions

/**
 * Banners shown between two timeline items; either neighbour may be missing.
 */
data class TripSuggestionBannerCollectionEnterpriseModel(
    override val id: String,
    override val dayId: Int,
    val startId: String?,
    val endId: String?,
    val banners: List<Banner>
) : TripSuggestionEnterpriseModel {
    override val type: TripSuggestionEnterpriseType
        get() = TripSuggestionEnterpriseType.Banner

    data class Banner(
        val imageUrl: String,
        val title: String,
        val subtitle: String?,
        val layout: String?,
        val link: Link?,
        val offlineData: List<OfflineData>
    ) {
        data class Link(
            val deeplink: String?,
            val packageName: String?,
            val webpage: String?
        )

        /**
         * Content to keep for offline use; stored with a "type" field naming the subclass.
         */
        sealed class OfflineData {
            data class OfflinePromotion(val templateId: String, val articleId: String) : OfflineData()
            data class OfflineLocation(val placeId: String) : OfflineData()
        }
    }
}
