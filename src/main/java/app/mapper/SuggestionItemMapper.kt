/*
 * Picks the timeline item by the suggestion's runtime class in map, then builds it. Transport
 * options go through mapTransport, which turns each route into a segment with mapOption and each
 * leg's vehicle into a transport type with mapVehicle. Hotel suggestions are handed to the
 * injected SearchResultMapper, and sharing and banner suggestions are built inline. The only state
 * is that injected mapper, so map needs no setup before it is called and can be called any number
 * of times.
 */
package app.mapper

import app.address.CoordinatePresentationModel
import app.format.TransportMode
import app.presentation.model.BannerCollectionSuggestionPresentationModel
import app.presentation.model.ShareACoffeeTimelineItemModel
import app.presentation.model.ShareAMealTimelineItemModel
import app.presentation.model.ShareARideTimelineItemModel
import app.presentation.model.TimelineItem
import app.presentation.model.TripCityTimelineItem
import app.route.Route
import trip.suggestion.TripSuggestion
import trip.suggestion.TripSuggestionAddHotelApplicationModel
import trip.suggestion.TripSuggestionBannerCollectionApplicationModel
import trip.suggestion.TripSuggestionSharingApplicationModel
import trip.suggestion.TripSuggestionTransportOptionsApplicationModel
import javax.inject.Inject

/**
 * Turns a trip suggestion into the timeline item that shows it: a transport suggestion, a sharing
 * invitation, a hotel to add or a banner collection. A suggestion of any other kind has no item.
 */
class SuggestionItemMapper @Inject constructor(
    private val addHotelMapper: SearchResultMapper
) {

    /**
     * A suggestion matching none of the four classes falls to else and yields null, so callers
     * must skip null results. The inner when over sharingType is used as a value with no else, so
     * a new sharing type will not compile until it gets a branch here.
     */
    fun map(suggestion: TripSuggestion): TimelineItem? = when (suggestion) {
        is TripSuggestionTransportOptionsApplicationModel -> mapTransport(suggestion)
        is TripSuggestionSharingApplicationModel -> when (suggestion.sharingType) {
            // All three sharing items are built from the same four values (id, day, url and number
            // of people); only the item class differs.
            TripSuggestionSharingApplicationModel.SharingType.ShareAMeal ->
                ShareAMealTimelineItemModel(suggestion.id, suggestion.dayId, suggestion.url, suggestion.numberOfPeople)
            TripSuggestionSharingApplicationModel.SharingType.ShareARide ->
                ShareARideTimelineItemModel(suggestion.id, suggestion.dayId, suggestion.url, suggestion.numberOfPeople)
            TripSuggestionSharingApplicationModel.SharingType.ShareACoffee ->
                ShareACoffeeTimelineItemModel(suggestion.id, suggestion.dayId, suggestion.url, suggestion.numberOfPeople)
        }
        is TripSuggestionAddHotelApplicationModel -> addHotelMapper.map(suggestion)
        is TripSuggestionBannerCollectionApplicationModel -> BannerCollectionSuggestionPresentationModel(
            suggestion.id,
            suggestion.dayId,
            suggestion.banners.map { banner ->
                BannerCollectionSuggestionPresentationModel.Banner(
                    banner.imageUrl,
                    banner.title,
                    banner.subtitle,
                    banner.bannerType,
                    banner.link?.let {
                        // A banner without a link gets a null Link; with one, its deep link,
                        // package name and website URL are copied as they are.
                        BannerCollectionSuggestionPresentationModel.Banner.Link(it.deepLink, it.packageName, it.websiteUrl)
                    }
                )
            }
        )
        else -> null
    }

    /**
     * One segment per transport option, in the options' order. The names of the two ends are
     * taken from the first option.
     */
    private fun mapTransport(suggestion: TripSuggestionTransportOptionsApplicationModel): TripCityTimelineItem {
        // firstOrNull keeps an empty option list from throwing: with no options the item has no
        // segments and null end names, while both coordinates and the date still come from the
        // suggestion's own from and to.
        val firstOption = suggestion.transportOptions.firstOrNull()
        return TripCityTimelineItem(
            suggestion.id,
            suggestion.dayId,
            suggestion.transportOptions.map { mapOption(it) },
            firstOption?.from?.name,
            CoordinatePresentationModel(suggestion.from.coordinate.latitude, suggestion.from.coordinate.longitude),
            firstOption?.to?.name,
            CoordinatePresentationModel(suggestion.to.coordinate.latitude, suggestion.to.coordinate.longitude),
            suggestion.from.date
        )
    }

    /**
     * The option's first price range gives its currency and prices; it is preferred when any of
     * its legs is.
     */
    private fun mapOption(route: Route): TripCityTimelineItem.Segment {
        // With priceRanges null or empty, the currency and all three prices are null; only the
        // first range is read even when there are more.
        val priceRange = route.priceRanges?.firstOrNull()
        return TripCityTimelineItem.Segment(
            route.name,
            route.segments.map { mapVehicle(it.vehicle) },
            priceRange?.currency,
            priceRange?.minPrice,
            priceRange?.maxPrice,
            priceRange?.price,
            route.durationInMinutes,
            route.distanceInKM,
            route.segments.any { it.preferred == true }
        )
    }

    /**
     * Each mode maps to the constant of the same name; as a when value with no else, a new
     * TransportMode constant stops compilation until it is added here.
     */
    private fun mapVehicle(mode: TransportMode): TripCityTimelineItem.Segment.TransportType = when (mode) {
        TransportMode.UNKNOWN -> TripCityTimelineItem.Segment.TransportType.UNKNOWN
        TransportMode.PLANE -> TripCityTimelineItem.Segment.TransportType.PLANE
        TransportMode.HELICOPTER -> TripCityTimelineItem.Segment.TransportType.HELICOPTER
        TransportMode.CAR -> TripCityTimelineItem.Segment.TransportType.CAR
        TransportMode.BUS -> TripCityTimelineItem.Segment.TransportType.BUS
        TransportMode.TAXI -> TripCityTimelineItem.Segment.TransportType.TAXI
        TransportMode.RIDESHARE -> TripCityTimelineItem.Segment.TransportType.RIDESHARE
        TransportMode.SHUTTLE -> TripCityTimelineItem.Segment.TransportType.SHUTTLE
        TransportMode.TOWNCAR -> TripCityTimelineItem.Segment.TransportType.TOWNCAR
        TransportMode.TRAIN -> TripCityTimelineItem.Segment.TransportType.TRAIN
        TransportMode.TRAM -> TripCityTimelineItem.Segment.TransportType.TRAM
        TransportMode.CABLECAR -> TripCityTimelineItem.Segment.TransportType.CABLECAR
        TransportMode.SUBWAY -> TripCityTimelineItem.Segment.TransportType.SUBWAY
        TransportMode.FERRY -> TripCityTimelineItem.Segment.TransportType.FERRY
        TransportMode.FOOT -> TripCityTimelineItem.Segment.TransportType.FOOT
        TransportMode.ANIMAL -> TripCityTimelineItem.Segment.TransportType.ANIMAL
        TransportMode.BICYCLE -> TripCityTimelineItem.Segment.TransportType.BICYCLE
        TransportMode.LYFT -> TripCityTimelineItem.Segment.TransportType.LYFT
        TransportMode.UBER -> TripCityTimelineItem.Segment.TransportType.UBER
    }
}
