package app.modelproviders

import app.trip.item.ApplicationModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import javax.inject.Inject

/**
 * Maps a flight to the city safety request for where it lands: the arrival city, country and
 * airport, and the country and city it leaves from. A flight whose arrival city or country is not
 * known gives null, and callers drop it.
 */
class EvveNexRequestMapper @Inject constructor() {

    fun map(flight: ApplicationModel): EvveNexRequestModel? {
        val arrival = flight.arrivalAirport
        if (arrival.city == null || arrival.countryCode == null) return null
        return EvveNexRequestModel(
            arrival.city,
            arrival.countryCode,
            flight.departureAirport.countryCode,
            flight.departureAirport.city,
            arrival.iataCode
        )
    }
}
