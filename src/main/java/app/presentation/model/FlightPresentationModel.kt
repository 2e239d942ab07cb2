package app.presentation.model

import app.address.Airport
import app.address.CarbonEmissionInfo
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A flight on the timeline. startDate and endDate are the scheduled departure and arrival;
 * actualDeparture and actualArrival the estimated ones.
 */
data class FlightPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val tripId: String?,
    val actions: List<ActionPresentationModel>,
    val flightDuration: Duration,
    val scheduledDuration: Duration,
    val flightNumber: String,
    val layover: Duration?,
    val isCompleted: Boolean,
    val isDiverted: Boolean,
    val actualDeparture: DateTime,
    val departureStatus: Status,
    val origin: Airport,
    val gate: String?,
    val terminal: String?,
    val actualArrival: DateTime,
    val arrivalStatus: Status,
    val destination: Airport,
    val zentaRel: ZentaRel?,
    val carbonEmission: CarbonEmissionInfo?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.FlightType

    val scheduledDeparture: DateTime
        get() = startDate

    val scheduledArrival: DateTime
        get() = endDate

    /** The flight code reported with the flight's analytics events. */
    val analyticsLabel: String
        get() = flightNumber

    enum class Status {
        Scheduled,
        OnTime,
        Delayed,
        Early,
        Cancelled
    }
}
