package app.mapper

import app.forecast.AirportMapper
import app.forecast.CarbonEmissionMapper
import app.presentation.model.FlightPresentationModel
import app.trip.item.ApplicationModel as FlightTripItem
import javax.inject.Inject

/**
 * Holds the mappers the timeline uses for a flight's airports and carbon emission, and maps a
 * flight's departure or arrival status to the status the timeline shows. Both mappers are
 * field-injected.
 */
class FlightMapper @Inject constructor() {

    @Inject
    lateinit var airportMapper: AirportMapper

    @Inject
    lateinit var carbonEmissionMapper: CarbonEmissionMapper

    fun mapStatus(status: FlightTripItem.Status?): FlightPresentationModel.Status = when (status) {
        null, FlightTripItem.Status.Scheduled -> FlightPresentationModel.Status.Scheduled
        FlightTripItem.Status.OnTime -> FlightPresentationModel.Status.OnTime
        FlightTripItem.Status.Delayed -> FlightPresentationModel.Status.Delayed
        FlightTripItem.Status.Early -> FlightPresentationModel.Status.Early
        FlightTripItem.Status.Cancelled -> FlightPresentationModel.Status.Cancelled
    }
}
