/*
 * Converts a trip item's ApplicationModel into TripDetails, mostly by copying fields and passing
 * nested values through the injected coordinate, airline, airport, amenities and carbon-emission
 * mappers. Departure and arrival status go through toStatus, which turns a missing status into
 * Scheduled. Optional nested values are mapped only when present.
 */
package tripDetails

import app.forecast.AirlineMapper
import app.forecast.AirportMapper
import app.forecast.AmenitiesMapper
import app.forecast.CarbonEmissionMapper
import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.trip.item.ApplicationModel
import details.TripDetails
import javax.inject.Inject

/**
 * Built with an empty constructor; the mappers arrive by field injection afterwards, so map must
 * not run before injection finishes or a lateinit throws.
 */
class TripDetailsMapper @Inject constructor() : Mapper<TripDetails, ApplicationModel> {
    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var airlineMapper: AirlineMapper

    @Inject
    lateinit var airportMapper: AirportMapper

    @Inject
    lateinit var amenitiesMapper: AmenitiesMapper

    @Inject
    lateinit var carbonEmissionMapper: CarbonEmissionMapper

    /**
     * Maps each status to the TripDetails flight status of the same name; the when is exhaustive
     * over Status plus null, so a new Status constant stops this from compiling until it is
     * handled.
     */
    private fun ApplicationModel.Status?.toStatus(): TripDetails.FlightStatus {
        return when (this) {
            // A missing status is shown as Scheduled, the same as an explicit Scheduled.
            null -> TripDetails.FlightStatus.Scheduled
            ApplicationModel.Status.Scheduled -> TripDetails.FlightStatus.Scheduled
            ApplicationModel.Status.OnTime -> TripDetails.FlightStatus.OnTime
            ApplicationModel.Status.Early -> TripDetails.FlightStatus.Early
            ApplicationModel.Status.Delayed -> TripDetails.FlightStatus.Delayed
            ApplicationModel.Status.Cancelled -> TripDetails.FlightStatus.Cancelled
        }
    }

    /**
     * Origin and destination coordinates, both airports and the main airline always pass through
     * their mappers; operating airline, amenities and carbon emission stay null when absent. Some
     * fields are renamed: reference becomes confirmation, cabin becomes cabinClass, passenger
     * becomes traveler, and terminal and gate become the departure ones.
     */
    override fun map(applicationModel: ApplicationModel): TripDetails = TripDetails(
        id = applicationModel.id,
        confirmation = applicationModel.reference,
        startDate = applicationModel.startDate,
        endDate = applicationModel.endDate,
        originCoordinate = coordinateMapper.map(applicationModel.originCoordinate),
        destinationCoordinate = coordinateMapper.map(applicationModel.destinationCoordinate),
        airline = airlineMapper.map(applicationModel.airline),
        flightCode = applicationModel.flightCode,
        operatingAirline = applicationModel.operatingAirline?.let { airlineMapper.map(it) },
        operatingFlightCode = applicationModel.operatingFlightCode,
        departureAirport = airportMapper.map(applicationModel.originAirport),
        departureTime = applicationModel.departureTime,
        departureStatus = applicationModel.departureStatus.toStatus(),
        departureTerminal = applicationModel.terminal,
        departureGate = applicationModel.gate,
        departureRemark = applicationModel.departureRemark,
        arrivalAirport = airportMapper.map(applicationModel.destinationAirport),
        arrivalTime = applicationModel.arrivalTime,
        arrivalStatus = applicationModel.arrivalStatus.toStatus(),
        arrivalTerminal = applicationModel.arrivalTerminal,
        arrivalGate = applicationModel.arrivalGate,
        arrivalRemark = applicationModel.arrivalRemark,
        aircraft = applicationModel.aircraft,
        seat = applicationModel.seat,
        cabinClass = applicationModel.cabin,
        traveler = applicationModel.passenger,
        ticket = applicationModel.ticket,
        baggage = applicationModel.baggage,
        notes = applicationModel.notes,
        provider = applicationModel.provider,
        duration = applicationModel.duration,
        layover = applicationModel.layover,
        amenities = applicationModel.amenities?.let { amenitiesMapper.map(it) },
        carbonEmission = applicationModel.carbonEmission?.let { carbonEmissionMapper.map(it) },
        price = applicationModel.price,
        currency = applicationModel.currency,
        checkInUrl = applicationModel.checkInUrl,
    )
}
