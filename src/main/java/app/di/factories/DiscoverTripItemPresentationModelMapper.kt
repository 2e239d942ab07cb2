/*
 * Turns one trip item into map points: map picks the places by the item's concrete type and hands
 * each to point. point drops a place whose coordinate is null and otherwise builds the model with
 * the item's id as source and the item's start and end times. Office items and typed place items
 * get their marker type from placeType. Every point of one item carries the same tripItemId, so a
 * flight's two airports share one source.
 */
package app.di.factories

import app.discover2.DiscoverPlaceSource
import app.discover2.DiscoverTripItemPresentationModel
import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.format.CoordinateApplicationModel
import app.presentation.model.TripItemType
import app.trip.item.ApplicationModel
import app.trip.item.TripItemOfficeModel
import app.trip.item.PlaceType
import app.trip.item.TripItem
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemRentalModel
import app.trip.item.TypedApplicationModel

/**
 * The map points of a trip item for the discover screen: one per place the item stands at. A
 * flight gives its departure and arrival airports, a rental car and a car service their pick-up
 * and drop-off; a point without a coordinate is left out, and so are items with no place to show.
 */
class DiscoverTripItemPresentationModelMapper(
        val coordinateMapper: CoordinateMapper,
        val placePresentationTypeMapper: PlacePresentationTypeMapper) {

    /**
     * Branches are tried in order and any other item type falls to the empty list. listOfNotNull
     * drops missing points, so a flight with only an arrival coordinate yields one point. A
     * flight's airport without a name is labeled with the flight number, and a car service prefers
     * its pickup and dropoff names over the item's name.
     */
    fun map(tripItem: TripItem): List<DiscoverTripItemPresentationModel> = when (tripItem) {
        is ApplicationModel -> listOfNotNull(
                point(tripItem, tripItem.departureAirport.name ?: tripItem.flightNumber, tripItem.startCoordinate, TripItemType.FlightType),
                point(tripItem, tripItem.arrivalAirport.name ?: tripItem.flightNumber, tripItem.endCoordinate, TripItemType.FlightType))
        is TripItemHotelModel -> listOfNotNull(
                point(tripItem, tripItem.name, tripItem.startCoordinate, TripItemType.StayType, tripItem.address?.formattedAddress,
                        tripItem.phone, tripItem.website, tripItem.email))
        is TripItemMeetingModel -> listOfNotNull(
                point(tripItem, tripItem.title, tripItem.startCoordinate, TripItemType.AppointmentType, tripItem.address?.formattedAddress,
                        website = tripItem.url))
        is TripItemRentalModel -> listOfNotNull(
                point(tripItem, tripItem.name, tripItem.startCoordinate, TripItemType.RentalCarPickUpType, tripItem.startAddress?.formattedAddress),
                point(tripItem, tripItem.name, tripItem.endCoordinate, TripItemType.RentalCarDropOffType, tripItem.endAddress?.formattedAddress))
        is TripItemCarModel -> listOfNotNull(
                point(tripItem, tripItem.pickupName ?: tripItem.name, tripItem.startCoordinate, TripItemType.CarServiceType, tripItem.pickupAddress?.formattedAddress),
                point(tripItem, tripItem.dropoffName ?: tripItem.name, tripItem.endCoordinate, TripItemType.CarServiceType, tripItem.dropoffAddress?.formattedAddress))
        is TripItemOfficeModel -> listOfNotNull(
                point(tripItem, tripItem.name, tripItem.startCoordinate, placeType(tripItem.type), tripItem.address?.formattedAddress,
                        tripItem.phone, tripItem.website))
        is TypedApplicationModel -> with(tripItem.placeApplicationModel) {
            // Name, address, phone and website come from the attached place, but the coordinate is
            // the trip item's startCoordinate, not one taken from the place.
            listOfNotNull(point(tripItem, placePoint.name, tripItem.startCoordinate, placeType(tripItem.type),
                    address?.formattedAddress, phone, website))
        }
        else -> emptyList()
    }

    /**
     * Only PlaceType.Place carries a place type to map; every other PlaceType becomes
     * TripItemType.Other.
     */
    private fun placeType(type: PlaceType): TripItemType =
            if (type is PlaceType.Place) TripItemType.PlaceType(placePresentationTypeMapper.map(type.placeType))
            else TripItemType.Other

    /**
     * The contact fields default to null, so each branch passes only what its item has; the
     * meeting branch names website to skip phone.
     */
    private fun point(tripItem: TripItem, name: String, coordinate: CoordinateApplicationModel?, type: TripItemType,
                      address: String? = null, phone: String? = null, website: String? = null,
                      email: String? = null): DiscoverTripItemPresentationModel? =
            coordinate?.let {
                // Both points of an item get the item's own start and end times, not times of
                // their own.
                DiscoverTripItemPresentationModel(name, coordinateMapper.map(it), DiscoverPlaceSource.TripItem(tripItem.tripItemId),
                        type, tripItem.startDateTime, tripItem.endDateTime, address, phone, website, email)
            }
}
