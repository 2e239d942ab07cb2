/*
 * Builds the TripDetailsPresentationModel of one trip: a calendar of every day from its start date
 * to its end date, grouped into months, with each day listing its items. map groups the items by
 * the local date that TripItemDates gives them and walks the days in order. For each item it calls
 * mapType with that day. mapType asks the state mapper for the item's kind, some of which depend
 * on the day, then turns that state into a TripItemType.
 */
package tripdetailsmapping

import app.evvenex.model.TripDetailsPresentationModel
import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.presentation.model.TripItemType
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
import app.trip.item.PlaceType
import app.trip.item.TransportTripItemModel
import app.trip.item.Trip
import app.trip.item.TripItem
import dates.TripItemDates
import org.joda.time.LocalDate

/**
 * Builds the trip detail screen's overview of a trip: every day from its start to its end date,
 * grouped by month, each with the types of the items shown on that day and whether each item is
 * over. A hotel is a check-in, stay or check-out and a car rental a pick-up or drop-off by the day.
 * The constructor takes the state mappers of every item kind in the order the module passes them.
 */
class TripDetailsPresentationModelMapper(
    private val carServiceStateMapper: ExtrasEmptyMapper,
    private val carRentalStateMapper: CarRentalStateMapper,
    private val hotelStateMapper: HotelStayStateMapper,
    private val flightStateMapper: FlightEmptyMapper,
    private val meetingStateMapper: TransferEmptyMapper,
    private val officeStateMapper: ActivityEmptyMapper,
    private val publicTransportStateMapper: PlaceEmptyMapper,
    private val placeStateMapper: PlaceTypeStateMapper,
    private val trainStateMapper: TripItemTrainStateUseCase,
    private val publicTransportTypeMapper: PublicTransportTypeMapper,
    private val placePresentationTypeMapper: PlacePresentationTypeMapper
) {

    /**
     * Days without items still appear with an empty list, so the calendar has no gaps.
     */
    fun map(trip: Trip): TripDetailsPresentationModel {
        // Each item is placed on exactly one day, the one TripItemDates.localDate returns; an item
        // whose day lies outside the trip's dates appears on no day.
        val itemsByDay = trip.items.groupBy { TripItemDates.localDate(it) }
        val days = ArrayList<TripDetailsPresentationModel.Month.TravelDay>()
        // Both bounds are inclusive: a trip from 3 to 5 March gives days 3, 4 and 5. An end date
        // before the start date gives no days and no months.
        var day = trip.startDate.toLocalDate()
        val lastDay = trip.endDate.toLocalDate()
        while (!day.isAfter(lastDay)) {
            // An item counts as done when its end time is now or earlier. Its row type can differ
            // from day to day for kinds whose state mapper takes the day.
            val items = itemsByDay[day].orEmpty().map {
                TripDetailsPresentationModel.Month.TravelDay.Item(!it.endDateTime.isAfterNow, mapType(it, day))
            }
            days.add(TripDetailsPresentationModel.Month.TravelDay(day, items))
            day = day.plusDays(1)
        }
        // Days are keyed by the first day of their month, so 30 January to 2 February gives two
        // months with two days each. groupBy keeps first-seen order, so the months stay in date
        // order.
        val months = days.groupBy { it.date.withDayOfMonth(1) }
            .map { (month, travelDays) -> TripDetailsPresentationModel.Month(month, travelDays) }
        // A null trip name becomes an empty string.
        return TripDetailsPresentationModel(trip.id, trip.name.orEmpty(), trip.startDate, trip.endDate, months)
    }

    /** The item's state on the given day, then the row type that state stands for. */
    private fun mapType(item: TripItem, day: LocalDate): TripItemType {
        // Each PlaceType goes to one state mapper; only Cruise, Hotel and Place pass parameters,
        // and the others pass null.
        val state: TripItemState = when (val type = item.type) {
            PlaceType.Car -> carServiceStateMapper.perform(null)
            // The car rental state is given the start of the shown day, in the zone of the item's
            // start time, together with the item's start and end times.
            PlaceType.Cruise -> carRentalStateMapper.perform(CarRentalStateMapper.Params(
                day.toDateTimeAtStartOfDay(item.startDateTime.zone), item.startDateTime, item.endDateTime))
            // The hotel state compares the shown day with the item's start and end dates, all as
            // local dates.
            PlaceType.Hotel -> hotelStateMapper.perform(HotelStayStateMapper.Params(
                day, item.startDateTime.toLocalDate(), item.endDateTime.toLocalDate()))
            PlaceType.Flight -> flightStateMapper.perform(null)
            PlaceType.Meeting -> meetingStateMapper.perform(null)
            PlaceType.Office -> officeStateMapper.perform(null)
            PlaceType.Tour -> publicTransportStateMapper.perform(null)
            is PlaceType.Place -> placeStateMapper.perform(PlaceTypeStateMapper.Params(type.placeType))
            PlaceType.Transfer -> trainStateMapper.perform(null)
        }
        // Most states map to exactly one row type. PlaceEmptyState and StandardPlaceTypeState are
        // instead handed to the public transport and place type mappers.
        return when (state) {
            TripItemState.ExtrasState.ExtrasEmptyState -> TripItemType.CarServiceType
            TripItemState.CarRentalState.PickupState -> TripItemType.RentalCarPickUpType
            TripItemState.CarRentalState.DropoffState -> TripItemType.RentalCarDropOffType
            TripItemState.HotelStayState.CheckinState -> TripItemType.CheckInType
            TripItemState.HotelStayState.InStayState -> TripItemType.StayType
            TripItemState.HotelStayState.CheckoutState -> TripItemType.CheckOutType
            TripItemState.FlightState.FlightEmptyState -> TripItemType.FlightType
            TripItemState.TransferState.TransferEmptyState -> TripItemType.AppointmentType
            TripItemState.ActivityState.ActivityEmptyState -> TripItemType.OfficeType
            // This branch casts the item to TransportTripItemModel, and the cast throws
            // ClassCastException for any other item class.
            TripItemState.PlaceState.PlaceEmptyState ->
                publicTransportTypeMapper.map((item as TransportTripItemModel).transportType)
            is TripItemState.StandardPlaceTypeState ->
                TripItemType.PlaceType(placePresentationTypeMapper.map(state.placeType))
            TripItemState.RestaurantState.RestaurantEmptyState -> TripItemType.TrainType
        }
    }
}
