/*
 * Maps one trip item, seen on one given date, to the edit screen's item by branching on the item's
 * model class. Hotel and car rental items first ask their state providers what the date means for
 * the stay or rental and pick the item kind from that answer; place items pass their place type
 * through the place state provider and then the presentation mapper; transport items go through
 * the transport type mapper. The other kinds copy a name straight from the model, and an unknown
 * model class throws IllegalArgumentException.
 */
package app.trip.mapping

import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.providers.ActivityEmptyMapper
import app.providers.CarRentalStateMapper
import app.providers.ExtrasEmptyMapper
import app.providers.FlightEmptyMapper
import app.providers.HotelStayStateMapper
import app.providers.PlaceEmptyMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TransferEmptyMapper
import app.providers.TripItemState
import app.providers.TripItemTrainStateUseCase
import app.trip.item.ApplicationModel
import app.trip.item.TripItemOfficeModel
import app.trip.item.TransportTripItemModel
import app.trip.item.TripItem
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemRentalModel
import app.trip.item.TripItemTransferModel
import app.trip.item.TypedApplicationModel
import app.tripedit.model.TripEditModel.Item
import org.joda.time.LocalDate

/**
 * Turns a trip item into the edit screen's item for one day: a hotel is arriving, staying or
 * departing on that day, a car rental is a pick-up or a drop-off, a place carries its category.
 * The constructor takes the state providers of every item kind in the order the modules pass them.
 */
class TripItemMappingHelper(
    private val extrasStateProvider: ExtrasEmptyMapper,
    private val carRentalStateProvider: CarRentalStateMapper,
    private val hotelStateProvider: HotelStayStateMapper,
    private val flightStateProvider: FlightEmptyMapper,
    private val placeStateProvider: PlaceTypeStateMapper,
    private val meetingStateProvider: TransferEmptyMapper,
    private val officeStateProvider: ActivityEmptyMapper,
    private val publicTransportStateProvider: PlaceEmptyMapper,
    private val trainStateProvider: TripItemTrainStateUseCase,
    private val publicTransportTypeMapper: PublicTransportTypeMapper,
    private val placePresentationTypeMapper: PlacePresentationTypeMapper
) {

    /**
     * date is the day the item is seen on, not necessarily its own day: TripApplicationMapper
     * passes the trip's start or end date for the first and last items, so a hotel's or rental's
     * state can differ from the one its own start would give; tripName is copied unchanged into
     * the result.
     */
    fun mapTripItem(item: TripItem, date: LocalDate, tripName: String? = null): Item {
        val id = item.timelineItemId
        val index = item.index
        // The hotel and rental branches below have no else, so the compiler requires a branch for
        // each of their state values and a new state must be handled here.
        return when (item) {
            is ApplicationModel ->
                Item.FlightTo(id, index, date, tripName, item.arrivalAirport.city, item.arrivalAirport.iataCode)
            is TripItemHotelModel -> when (hotelStateProvider.perform(HotelStayStateMapper.Params(
                date, item.startDateTime.toLocalDate(), item.endDateTime.toLocalDate()))) {
                // The hotel's start and end are cut to dates before the provider compares them
                // with date, so times of day play no part in the hotel state.
                TripItemState.HotelStayState.CheckinState -> Item.ArrivingAt(id, index, date, tripName, item.name)
                TripItemState.HotelStayState.InStayState -> Item.StayingAt(id, index, date, tripName, item.name)
                TripItemState.HotelStayState.CheckoutState -> Item.DepartingFrom(id, index, date, tripName, item.name)
            }
            is TripItemRentalModel -> when (carRentalStateProvider.perform(CarRentalStateMapper.Params(
                date.toDateTimeAtStartOfDay(item.startDateTime.zone), item.startDateTime, item.endDateTime))) {
                // Unlike the hotel branch, the rental provider gets date as the start of that day
                // in the rental start's time zone together with the full start and end times, so
                // it compares moments rather than dates.
                TripItemState.CarRentalState.PickupState ->
                    Item.CarPickUpAt(id, index, date, tripName, item.startAirport?.name ?: item.startAddress?.formattedAddress)
                // Each end is named by its airport when set, else by the address's formatted text,
                // and the place name is null when both are missing.
                TripItemState.CarRentalState.DropoffState ->
                    Item.CarDropOffAt(id, index, date, tripName, item.endAirport?.name ?: item.endAddress?.formattedAddress)
            }
            is TripItemCarModel -> Item.CarServiceBy(id, index, date, tripName, item.name)
            is TripItemMeetingModel -> Item.Appointment(id, index, date, tripName, item.location ?: item.title)
            is TripItemOfficeModel -> Item.Office(id, index, date, tripName, item.name)
            is TripItemTransferModel -> Item.TrainTo(id, index, date, tripName, item.toName)
            is TypedApplicationModel -> {
                // The type is declared as PlaceType.Place on TypedApplicationModel, so its
                // placeType is reachable without a cast.
                val type = item.type
                val state = placeStateProvider.perform(PlaceTypeStateMapper.Params(type.placeType))
                // The category comes from the state's placeType rather than from the item's type
                // directly; the address is null when the place has none.
                Item.PlaceVisit(id, index, date, tripName, placePresentationTypeMapper.map(state.placeType),
                    item.placeApplicationModel.address?.formattedAddress)
            }
            is TransportTripItemModel ->
                Item.TravelingFrom(id, index, date, tripName, publicTransportTypeMapper.map(item.transportType), null, null)
            else -> throw IllegalArgumentException("No trip edit item for ${item.type}")
        }
    }
}
