/*
 * Builds a flight enterprise model from a remote flight record in a single call to map. It checks
 * the required fields first and parses the two schedule timestamps with one formatter that keeps
 * each offset. The results feed airline, coordinate, airport and duration values, which are passed
 * positionally into the flight model with the remaining slots null. A missing required field
 * throws IllegalArgumentException to the caller.
 */
package app.inject.singletons

import app.flight.CalveNex
import xc.RemoteToEnterpriseMapper
import com.ixsatix.travel.enterprise.model.AirlineEnterpriseModel
import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

class FlightMapper @Inject constructor() : RemoteToEnterpriseMapper<CalveNex, FlightEnterpriseModel> {

    override fun map(remoteModel: CalveNex): FlightEnterpriseModel {
        // These requireNotNull calls have no message, so a failure reports only a generic one. The
        // city names and the operating flight number read at the end are optional and may stay
        // null.
        val scheduledDepartureDateTime = requireNotNull(remoteModel.scheduledDepartureDateTime)
        val scheduledArrivalDateTime = requireNotNull(remoteModel.scheduledArrivalDateTime)
        val marketingAirlineCode = requireNotNull(remoteModel.marketingAirlineCode)
        val marketingAirlineName = requireNotNull(remoteModel.marketingAirlineName)
        val operatingAirlineCode = requireNotNull(remoteModel.operatingAirlineCode)
        val operatingAirlineName = requireNotNull(remoteModel.operatingAirlineName)
        val flightNumber = requireNotNull(remoteModel.flightNumber)
        val departureAirportLongitude = requireNotNull(remoteModel.departureAirportLongitude).toDouble()
        val departureAirportLatitude = requireNotNull(remoteModel.departureAirportLatitude).toDouble()
        val arrivalAirportLongitude = requireNotNull(remoteModel.arrivalAirportLongitude).toDouble()
        val arrivalAirportLatitude = requireNotNull(remoteModel.arrivalAirportLatitude).toDouble()
        val departureAirportCode = requireNotNull(remoteModel.departureAirportCode)
        val departureAirportName = requireNotNull(remoteModel.departureAirportName)
        val arrivalAirportCode = requireNotNull(remoteModel.arrivalAirportCode)
        val arrivalAirportName = requireNotNull(remoteModel.arrivalAirportName)
        val departureAirportCityName = remoteModel.departureAirportCityName
        val arrivalAirportCityName = remoteModel.arrivalAirportCityName
        val operatingFlightNumber = remoteModel.operatingFlightNumber

        // The formatter is built once and reused for both timestamps. withOffsetParsed keeps each
        // string's own offset as its zone, so departure and arrival each keep their local offset.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed()

        val scheduledDepartureDateTimeMoment = formatter.parseDateTime(scheduledDepartureDateTime)
        val scheduledArrivalDateTimeMoment = formatter.parseDateTime(scheduledArrivalDateTime)

        // Only the code and the name are known for each airline, so the other four slots stay
        // null.
        var marketingAirline = AirlineEnterpriseModel(marketingAirlineCode, null, marketingAirlineName, null, null, null)
        var operatingAirline = AirlineEnterpriseModel(operatingAirlineCode, null, operatingAirlineName, null, null, null)

        // Both durations span the same two instants, so they are equal. Duration counts elapsed
        // milliseconds, so the offsets cancel: a departure at 10:00+0100 and an arrival at
        // 12:00+0000 give 3 hours.
        var departureDuration: Duration? = Duration(scheduledDepartureDateTimeMoment, scheduledArrivalDateTimeMoment)
        var duration: Duration? = Duration(scheduledDepartureDateTimeMoment, scheduledArrivalDateTimeMoment)

        val departureAirport = CoordinateEnterpriseModel(departureAirportLatitude, departureAirportLongitude)
        val arrivalAirport = CoordinateEnterpriseModel(arrivalAirportLatitude, arrivalAirportLongitude)

        // Airports carry a code, a name and an optional city name, with the second and fifth slots
        // null.
        val departureAirportEnterpriseModel = AirportEnterpriseModel(departureAirportCode, null, departureAirportName, departureAirportCityName, null)
        val arrivalAirportEnterpriseModel = AirportEnterpriseModel(arrivalAirportCode, null, arrivalAirportName, arrivalAirportCityName, null)

        // The parsed server times are used for both the zoned and the local departure/arrival times.
        return FlightEnterpriseModel(
            scheduledDepartureDateTimeMoment, scheduledDepartureDateTimeMoment, scheduledArrivalDateTimeMoment, scheduledArrivalDateTimeMoment,
            duration, departureDuration, marketingAirline, flightNumber, operatingAirline, operatingFlightNumber, departureAirport, departureAirportEnterpriseModel,
            null, null, null, null, null, arrivalAirport,
            arrivalAirportEnterpriseModel, null, null, null, null, null,
            null, null, null, null)
    }
}
