package tripDetails

import app.trip.item.ApplicationModel
import org.joda.time.Duration

// The flight item's fields under the names TripDetailsMapper reads them by.

val ApplicationModel.id: String get() = tripItemId
val ApplicationModel.reference: String? get() = confirmationCode
val ApplicationModel.startDate get() = startDateTime
val ApplicationModel.endDate get() = endDateTime
val ApplicationModel.originCoordinate get() = startCoordinate
val ApplicationModel.destinationCoordinate get() = endCoordinate
val ApplicationModel.airline get() = carrier
/** The marketing airline's code followed by the flight number. */
val ApplicationModel.flightCode: String get() = carrier.iataCode + flightNumber
val ApplicationModel.originAirport get() = departureAirport
val ApplicationModel.destinationAirport get() = arrivalAirport
val ApplicationModel.departureTime get() = departureInfo.scheduledTime
val ApplicationModel.arrivalTime get() = arrivalInfo?.scheduledTime ?: endDateTime
val ApplicationModel.terminal get() = departureInfo.terminal
val ApplicationModel.gate get() = departureInfo.gate
val ApplicationModel.arrivalTerminal get() = arrivalInfo?.terminal
val ApplicationModel.arrivalGate get() = arrivalInfo?.gate
val ApplicationModel.seat get() = seatNumber
val ApplicationModel.cabin get() = bookingClass
/** From the current departure to the current arrival. */
val ApplicationModel.duration get() = Duration(startDateTime, endDateTime)
val ApplicationModel.layover get() = connectionDuration

