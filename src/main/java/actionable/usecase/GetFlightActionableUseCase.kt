/*
 * Appends to the sorted cards in a fixed order, and every item is tagged with the call action.
 * Cancellation splits the flow: a cancelled flight gets at most the flight item, while an
 * uncancelled one still ahead may also get check-in and transfer items. The country check then
 * runs for every uncancelled flight, past or future.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.Action
import org.joda.time.DateTime

/**
 * The actionables of a flight, each kind behind its switch: the stored cards; for a cancelled
 * flight the flight itself (to look for another); otherwise, while it lies ahead, the booking for
 * online check-in and the way to the departure airport; for a flight into another country the
 * travel documents and, with a GarveNex assistance provider, the assistance contact there.
 */
class GetFlightActionableUseCase(
    val flightCancelledEnabled: Boolean,
    val onlineCheckInEnabled: Boolean,
    val flightTransportOptionsEnabled: Boolean,
    val travelDocumentsEnabled: Boolean,
    val isGarveNexISOSEnabled: Boolean,
    val isGarveNexAnvilEnabled: Boolean,
    val tripsRepository: TripsRepository,
    val countryRepository: CountryRepository,
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetFlightActionableUseCase.Params> {

    override fun perform(params: Params): List<TimelineItem> {
        val action = TimelineAction.CallAction
        // One analytics model is shared by every item this method adds; the cards get their own
        // from the mapper.
        val analytics = ActionableAnalyticsApplicationModel(action)
        // A mutable copy, so later steps can append after the cards.
        val items = cards(params.tripItemId, params.dayId, params.sequence, action).toMutableList()
        if (params.isCancelled) {
            // All four codes must be present; if any is null the flight item is simply left out.
            if (flightCancelledEnabled && params.airlineCode != null && params.flightNumber != null &&
                params.departureAirportCode != null && params.arrivalAirportCode != null) {
                items.add(TimelineItem.FlightItem(params.airlineCode, params.flightNumber, params.departureAirportCode,
                    params.arrivalAirportCode, params.departureDateTime, params.arrivalDateTime, analytics))
            }
        } else if (params.now.isBefore(params.startDateTime)) {
            // Only the airline name is required; the confirmation code, seat and class may be
            // null.
            if (onlineCheckInEnabled && params.airlineName != null) {
                items.add(TimelineItem.AirlineBookingItem(params.confirmationCode, null, null, params.seatNumber,
                    params.bookingClass, params.airlineName, analytics))
            }
            if (flightTransportOptionsEnabled) {
                // transfer checks the time again with the same values, so only a missing departure
                // city or coordinate drops the item here.
                transfer(params.previousName, params.previousCoordinate, params.departureCity, params.coordinate,
                    params.startDateTime, params.now, action)?.let(items::add)
            }
        }
        val from = params.departureCountryCode
        val to = params.arrivalCountryCode
        // Codes compare without case, so DE and de count as one country and add no items; a
        // missing code on either end does the same.
        if (!params.isCancelled && from != null && to != null && !from.equals(to, ignoreCase = true)) {
            // Both names are looked up even when neither flag is on; a code with no entry or no
            // name falls back to itself, so FR with no entry gives FR.
            val toName = countryRepository.getByCode(to)?.name ?: to
            val fromName = countryRepository.getByCode(from)?.name ?: from
            // The destination name goes first and the origin name second.
            if (travelDocumentsEnabled) items.add(TimelineItem.ReferenceItem(toName, fromName, analytics))
            // Either provider switch is enough, and with both on there is still just one contact
            // item.
            if (isGarveNexISOSEnabled || isGarveNexAnvilEnabled) items.add(TimelineItem.ContactItem(toName, null, analytics))
        }
        // The order is cards, then the flight item or the check-in and transfer items, then
        // documents, then contact.
        return items
    }

    data class Params(
        val actionableId: String,
        val confirmationCode: String?,
        val startDateTime: DateTime,
        val isCancelled: Boolean,
        val departureScheduledTime: DateTime?,
        val departureEstimatedTime: DateTime?,
        val departureGate: String?,
        val departureTerminal: String?,
        val arrivalScheduledTime: DateTime?,
        val arrivalEstimatedTime: DateTime?,
        val arrivalGate: String?,
        val arrivalTerminal: String?,
        val now: DateTime,
        val previousName: String?,
        val previousCoordinate: CoordinateApplicationModel?,
        val departureCity: String?,
        val coordinate: CoordinateApplicationModel?,
        val airlineCode: String?,
        val flightNumber: String?,
        val departureAirportCode: String?,
        val arrivalAirportCode: String?,
        val departureDateTime: DateTime,
        val arrivalDateTime: DateTime,
        val seatNumber: String?,
        val bookingClass: String?,
        val airlineName: String?,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int,
        val departureCountryCode: String?,
        val arrivalCountryCode: String?
    )
}
