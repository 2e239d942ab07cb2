package app.modelproviders

import app.trip.item.TripItemFlightModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import javax.inject.Inject

/**
 * The city safety lookup for a flight's destination: the arrival city, its country and airport,
 * and where the traveller comes from. A flight whose arrival city or country is unknown gives no
 * request.
 */
class EvveNexRequestMapper @Inject constructor() {

    fun map(flight: TripItemFlightModel): EvveNexRequestModel? {
        val arrival = flight.arrivalAirport
        if (arrival.city.isNullOrEmpty() || arrival.countryCode.isNullOrEmpty()) return null
        return EvveNexRequestModel(
            cityName = arrival.city,
            countryId = arrival.countryCode,
            departureCountryId = flight.departureAirport.countryCode,
            departureCityName = flight.departureAirport.city,
            airportIataCode = arrival.iataCode
        )
    }
}
