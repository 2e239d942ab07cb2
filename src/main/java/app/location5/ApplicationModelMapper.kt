/*
 * Turns one trip item into 0–2 autocomplete suggestions, one CoordinateResult per place it
 * touches, each holding a mapped coordinate, a title and a location text. map switches on the
 * item's PlaceType and casts the item to the model class paired with that type. Three helpers
 * build the location texts: a comma-joined address, an airport's "latitude, longitude", or an
 * airport name followed by its coordinates. Flight, cruise, car and transfer items give two
 * results, start then end. Tour items give none, and the other types give one.
 */
package app.location5

import app.address.AutocompleteSuggestion
import app.address.AutocompleteSuggestion.CoordinateResult
import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.format.Address
import app.format.Airport
import app.trip.item.ApplicationModel
import app.trip.item.TripItemOfficeModel
import app.trip.item.PlaceType
import app.trip.item.TripItem
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemCruiseModel
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemTransferModel
import app.trip.item.TypedApplicationModel
import javax.inject.Inject

class ApplicationModelMapper @Inject constructor(val coordinateMapper: CoordinateMapper): Mapper<List<AutocompleteSuggestion>, TripItem> {

    /**
     * The casts rely on each type being paired with its model class; an item whose class doesn't
     * match its type throws ClassCastException.
     */
    override fun map(applicationModel: TripItem): List<AutocompleteSuggestion> {
        when (applicationModel.type) {
            PlaceType.Flight -> {
                val flightModel = applicationModel as ApplicationModel
                val departureAirport = flightModel.departureAirport
                val departurePlace = departureAirport.name.orEmpty()
                // Flight results use the airport name as the title and raw coordinates as the
                // location, e.g. latitude 51.47 and longitude -0.45 give "51.47, -0.45".
                val departureLocation = formatCoordinates(departureAirport)

                val arrivalAirport = flightModel.arrivalAirport
                val arrivalPlace = arrivalAirport.name.orEmpty()
                val arriveLocation = formatCoordinates(arrivalAirport)

                return listOf(CoordinateResult(
                        coordinateMapper.map(flightModel.startCoordinate),
                        departurePlace,
                        departureLocation
                ), CoordinateResult(coordinateMapper.map(flightModel.endCoordinate),
                        arrivalPlace,
                        arriveLocation
                ))
            }
            PlaceType.Cruise -> {
                val flightModel = applicationModel as TripItemCruiseModel

                // Uses the airport when there is one, otherwise the address; e.g. airport "Pier 4"
                // at 1.0, 2.0 gives "Pier 4, 1.0, 2.0". Both cruise results share the cruise name
                // as their title.
                val departureLocation = flightModel.startAirport?.let { formatNamedLocation(it) } ?: formatAddress(flightModel.startAddress)
                val arriveLocation = flightModel.endAirport?.let { formatNamedLocation(it) } ?: formatAddress(flightModel.endAddress)
                val cruiseName = flightModel.name

                return listOf(CoordinateResult(
                        coordinateMapper.map(flightModel.startCoordinate),
                        cruiseName,
                        departureLocation
                ), CoordinateResult(coordinateMapper.map(flightModel.endCoordinate),
                        cruiseName,
                        arriveLocation
                ))
            }
            PlaceType.Meeting -> {
                val meetingModel = applicationModel as TripItemMeetingModel

                val meetingAddress = formatAddress(meetingModel.address)
                val meetingTitle = meetingModel.title

                // Needs a start coordinate; !! throws NullPointerException when the meeting has
                // none.
                return listOf(
                        CoordinateResult(coordinateMapper.map(meetingModel.startCoordinate!!),
                                meetingTitle,
                                meetingAddress)
                )
            }
            PlaceType.Office -> {
                val place = applicationModel as TripItemOfficeModel

                val address = formatAddress(place.address)
                val title = place.name

                return listOf(CoordinateResult(coordinateMapper.map(place.coordinate), title, address))
            }
            is PlaceType.Place -> {
                // This branch matches any PlaceType.Place instance by type, not one fixed value.
                val place = applicationModel as TypedApplicationModel
                val name = place.placeModel.placePoint.name
                val address = formatAddress(place.placeModel.address)

                return listOf(CoordinateResult(coordinateMapper.map(place.startCoordinate), name, address))
            }
            // Tour items produce no suggestions, so they add nothing to a flattened result list.
            PlaceType.Tour -> {
                return listOf()
            }
            PlaceType.Hotel -> {
                val hotelModel = applicationModel as TripItemHotelModel

                val hotelName = hotelModel.name
                val address = formatAddress(hotelModel.address)

                // As with meetings, a hotel without a start coordinate throws here.
                return listOf(CoordinateResult(coordinateMapper.map(hotelModel.startCoordinate!!), hotelName, address))

            }
            PlaceType.Car -> {
                val carModel = applicationModel as TripItemCarModel

                // Given pickup or dropoff text wins, and the formatted address is used only when
                // that text is null.
                val pickupLocation = carModel.pickupLocation ?: formatAddress(carModel.pickupAddress)
                val dropoffLocation = carModel.dropoffLocation ?: formatAddress(carModel.dropoffAddress)
                val carName = carModel.name

                return listOf(CoordinateResult(coordinateMapper.map(carModel.startCoordinate),
                        carName,
                        pickupLocation
                ), CoordinateResult(coordinateMapper.map(carModel.endCoordinate),
                        carName,
                        dropoffLocation
                ))
            }
            PlaceType.Transfer -> {
                val transferModel = applicationModel as TripItemTransferModel
                val fromLocation = formatAddress(transferModel.fromAddress)
                val toLocation = formatAddress(transferModel.toAddress)

                val fromName = transferModel.fromName
                val toName = transferModel.toName

                // Both transfer results use the same coordinate; only the name and the address
                // differ between them.
                return listOf(CoordinateResult(
                        coordinateMapper.map(transferModel.coordinate),
                        fromName,
                        fromLocation
                ), CoordinateResult(coordinateMapper.map(transferModel.coordinate),
                        toName,
                        toLocation
                ))
            }
        }
    }
    
    /**
     * Joins the street, city and country that are set with ", ". A null address gives "".
     */
    fun formatAddress(address: Address?): String {
        // A null field is skipped rather than printed, e.g. line "1 Main St", city null and
        // country "UK" give "1 Main St, UK".
        return if (address != null) listOfNotNull(address.addressLine1, address.city, address.country).joinToString(", ") else ""
    }
    
    /**
     * Plain string templates, so the numbers appear as Kotlin prints them; a null airport gives
     * "".
     */
    fun formatCoordinates(airport: Airport?): String {
        return if (airport != null) "${airport.latitude}, ${airport.longitude}" else ""
    }
    
    /**
     * A null name is dropped, but the coordinate part is never null, so an airport with no name
     * yields just "lat, long".
     */
    fun formatNamedLocation(airport: Airport?): String {
        return if (airport != null) listOfNotNull(airport.name, formatCoordinates(airport)).joinToString(", ") else ""
    }
}
