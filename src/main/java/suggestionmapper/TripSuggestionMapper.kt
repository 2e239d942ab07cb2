/*
 * Turns an enterprise trip suggestion, plus the trip items after and before it, into the matching
 * application TripSuggestion. map switches on the suggestion's type, casts the model to the
 * matching class and builds the application model. Transport suggestions are delegated to
 * TransportSuggestionMapper, and hotel coordinates use AddHotelMapper's CoordinateMapper. Sharing
 * and banner models are built here. All injected mappers are lateinit fields, so map must run only
 * after injection.
 */
package suggestionmapper

import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionAddHotelEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionSharingEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import trip.suggestion.TripSuggestion
import trip.suggestion.TripSuggestionAddHotelApplicationModel as TripSuggestionAddHotel
import trip.suggestion.TripSuggestionBannerCollectionApplicationModel as TripSuggestionBannerCollection
import trip.suggestion.TripSuggestionSharingApplicationModel as TripSuggestionSharing

class TripSuggestionMapper @Inject constructor(): ModelMapper<Triple<TripSuggestionEnterpriseModel, TripItem?, TripItem?>, TripSuggestion> {

    @Inject
    lateinit var transportSuggestionMapper: TransportSuggestionMapper
    @Inject
    lateinit var sharingSuggestionMapper: SharingSuggestionMapper
    @Inject
    lateinit var addHotelMapper: AddHotelMapper
    @Inject
    lateinit var bannerMapper: BannerSuggestionMapper

    /**
     * The Triple is read as (suggestion, afterItem, beforeItem). Swapping the two items in the
     * Triple swaps them in the result, and no error is raised.
     */
    fun map(input: Triple<TripSuggestionEnterpriseModel, TripItem?, TripItem?>): TripSuggestion {
        val (tripSuggestionEnterpriseModel, afterItem, beforeItem) = input
        // A when used as an expression must be exhaustive, so a new suggestion type cannot compile
        // until it has a branch here.
        return when (tripSuggestionEnterpriseModel.type) {
            TripSuggestionEnterpriseType.AddTransport -> {
                // Transport, sharing and hotel suggestions need both neighbouring items. A null
                // item throws IllegalArgumentException before any cast. Afterwards, both items are
                // smart-cast to non-null TripItem.
                requireNotNull(afterItem) { "afterItemModel can't be null" }
                requireNotNull(beforeItem) { "beforeItemModel can't be null" }
                // The cast trusts the type field. A model of another class throws
                // ClassCastException. No transport options are known at this point, so an empty
                // list is passed.
                transportSuggestionMapper.mapSuggestion(
                    tripSuggestionEnterpriseModel as TripSuggestionTransportOptionsEnterpriseModel,
                    afterItem,
                    beforeItem, emptyList()
                )
            }
            TripSuggestionEnterpriseType.Sharing -> {
                requireNotNull(afterItem) { "afterItemModel can't be null" }
                requireNotNull(beforeItem) { "beforeItemModel can't be null" }
                // Casting relies on the type being Sharing; a model of any other class throws
                // ClassCastException.
                val sharing = tripSuggestionEnterpriseModel as TripSuggestionSharingEnterpriseModel
                TripSuggestionSharing(
                    sharing.id,
                      sharing.dayId, afterItem, beforeItem,
                    sharingType = when (sharing.sharingType) {
                        // Each enterprise sharing type maps to the application type of the same
                        // name, and this inner when is exhaustive too.
                        TripSuggestionSharingEnterpriseModel.SharingType.ShareAMeal -> TripSuggestionSharing.SharingType.ShareAMeal
                        TripSuggestionSharingEnterpriseModel.SharingType.ShareARide -> TripSuggestionSharing.SharingType.ShareARide
                        TripSuggestionSharingEnterpriseModel.SharingType.ShareACoffee -> TripSuggestionSharing.SharingType.ShareACoffee
                    },
                      sharing.url,
                      sharing.numberOfPeople
                )
            }        
            TripSuggestionEnterpriseType.AddHotel -> {
                requireNotNull(afterItem) { "afterItemModel can't be null" }
                requireNotNull(beforeItem) { "beforeItemModel can't be null" }
                // Casting relies on the type being AddHotel. The hotel's coordinate is converted
                // by the CoordinateMapper held in AddHotelMapper.
                val addHotel = tripSuggestionEnterpriseModel as TripSuggestionAddHotelEnterpriseModel
                TripSuggestionAddHotel(
                  addHotel.id,
                  addHotel.dayId,
                  afterItem,
                  beforeItem,
                  addHotel.fromDate,
                  addHotel.toDate,
                  addHotel.placeName,
                  addHotelMapper.coordinateApplicationModelMapper.toApplicationModel(addHotel.coordinate),
                )
            }
            // Banners skip the null checks, so either neighbouring item may reach the result as
            // null.
            TripSuggestionEnterpriseType.Banner -> {
                val banner = tripSuggestionEnterpriseModel as TripSuggestionBannerCollectionEnterpriseModel
              
                // Each banner's fields are copied one to one. A link is built only when the
                // enterprise link exists; otherwise it is null.
                TripSuggestionBannerCollection(
                  banner.id,
                  banner.dayId,
                  afterItem,
                  beforeItem,
                  banner.banners.map {
                      TripSuggestionBannerCollection.Banner(
                        it.imageUrl,
                        it.title,
                        it.subtitle,
                        it.layout,
                        it.link?.let { link ->
                            TripSuggestionBannerCollection.Banner.Link(
                              link.deeplink,
                              link.packageName,
                              link.webpage
                            )
                        }
                      )
                  }
                )
            }
        }
    }

}
