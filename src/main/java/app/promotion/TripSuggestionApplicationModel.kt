package app.promotion

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel

/**
 * The trip suggestions as the suggestion repository hands them to the promotion use cases.
 */
typealias TripSuggestionApplicationModel = TripSuggestionEnterpriseModel

/** Only a banner collection carries offline data. */
fun TripSuggestionApplicationModel.isBanner(): Boolean = this is TripSuggestionBannerCollectionEnterpriseModel

/** The offline entries of all the banners of a banner collection, banner by banner; none for other suggestions. */
fun TripSuggestionApplicationModel.offline(): List<OfflineData> =
    (this as? TripSuggestionBannerCollectionEnterpriseModel)?.banners?.flatMap { it.offlineData }.orEmpty()
