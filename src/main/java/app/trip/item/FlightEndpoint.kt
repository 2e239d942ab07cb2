package app.trip.item

import org.joda.time.DateTime

/**
 * One end of a flight as the timeline shows it: scheduled and estimated time, gate, terminal and
 * the code of the airline flying it.
 */
data class FlightEndpoint(
    val scheduledTime: DateTime,
    val estimatedTime: DateTime?,
    val gate: String?,
    val terminal: String?,
    val airlineCode: String
)
