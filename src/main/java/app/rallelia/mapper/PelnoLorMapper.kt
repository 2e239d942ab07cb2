/*
 * Converts a RalleLiaResponse into a PelnoLorEnterpriseModel by copying its top-level airline and
 * airport fields and parsing its two scheduled timestamps. Each nested flight becomes a
 * FlightEnterpriseModel, unless any of its seven required text fields is null, in which case the
 * flight is dropped. Every timestamp goes through parseDateTime, which keeps the offset written in
 * the string. A malformed timestamp is not caught here, so its exception leaves map and no model
 * is produced.
 */
package app.rallelia.mapper

import app.rallelia.RalleLiaResponse
import com.ixsatix.travel.enterprise.model.AirlineEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

open class PelnoLorMapper @Inject constructor() :
    RemoteToEnterpriseMapper<RalleLiaResponse, PelnoLorEnterpriseModel> {

    /**
     * The top-level fields are copied without null checks. Only nested flights are filtered.
     */
    override fun map(remoteModel: RalleLiaResponse): PelnoLorEnterpriseModel {

        return PelnoLorEnterpriseModel(
            marketingAirlineCode = remoteModel.marketingAirlineCode,
            marketingAirlineName = remoteModel.marketingAirlineName,
            departureAirportCode = remoteModel.departureAirportCode,
            departureAirportName = remoteModel.departureAirportName,
            arrivalAirportCode = remoteModel.arrivalAirportCode,
            arrivalAirportName = remoteModel.arrivalAirportName,
            scheduledDepartureDate = parseDateTime(remoteModel.scheduledDepartureDateTime),
            scheduledArrivalDate = parseDateTime(remoteModel.scheduledArrivalDateTime),
            flights = remoteModel.flights.mapNotNull { flight: RalleLiaResponse.PelnoLorResponse ->
                if (flight.marketingAirlineCode == null || flight.marketingAirlineName == null || flight.flightNumber == null ||
                    flight.departureAirportCode == null || flight.departureAirportName == null ||
                    flight.arrivalAirportCode == null || flight.arrivalAirportName == null
                ) {
                    // Returning null makes mapNotNull drop this flight. Because of this guard, the
                    // !! operators below cannot throw for the fields checked here.
                    return@mapNotNull null
                }

                // The arguments are positional, so their meaning depends on the constructor order
                // of FlightEnterpriseModel. Departure time, arrival time, duration, airline and
                // flight number are each passed twice. The duration is the difference between
                // instants, so 10:00+0100 to 10:00+0000 gives 3,600,000 ms (one hour). The result
                // is negative if arrival precedes departure. Coordinates are passed as given, even
                // when null.
                FlightEnterpriseModel(
                    parseDateTime(flight.scheduledDepartureDateTime),
                    parseDateTime(flight.scheduledDepartureDateTime),
                    parseDateTime(flight.scheduledArrivalDateTime),
                    parseDateTime(flight.scheduledArrivalDateTime),
                    Duration.millis(parseDateTime(flight.scheduledArrivalDateTime).millis - parseDateTime(flight.scheduledDepartureDateTime).millis),
                    Duration.millis(parseDateTime(flight.scheduledArrivalDateTime).millis - parseDateTime(flight.scheduledDepartureDateTime).millis),
                    AirlineEnterpriseModel(flight.marketingAirlineCode!!, null, flight.marketingAirlineName!!, null, null, null),
                    flight.flightNumber!!,
                    AirlineEnterpriseModel(flight.marketingAirlineCode!!, null, flight.marketingAirlineName!!, null, null, null),
                    flight.flightNumber!!,
                    CoordinateEnterpriseModel(flight.departureAirportLatitude, flight.departureAirportLongitude),
                    AirportEnterpriseModel(
                        flight.departureAirportCode!!,
                        null,
                        flight.departureAirportName!!,
                        flight.departureAirportCityName,
                        null
                    ),
                    null, null, null, null, null,
                    CoordinateEnterpriseModel(flight.arrivalAirportLatitude, flight.arrivalAirportLongitude),
                    AirportEnterpriseModel(
                        flight.arrivalAirportCode!!,
                        null,
                        flight.arrivalAirportName!!,
                        flight.arrivalAirportCityName,
                        null
                    ),
                    null, null, null, null, null, null, null, null, null
                )
            }
        )
    }

    /**
     * The Z in the pattern expects a numeric offset such as +0200. withOffsetParsed makes the
     * resulting DateTime carry that offset instead of the default zone, so T08:15:00+0200 stays
     * 08:15 at +02:00. A string that does not match the pattern throws IllegalArgumentException.
     */
    fun parseDateTime(dateString: String): DateTime =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            .withOffsetParsed()
            .parseDateTime(dateString)
}
