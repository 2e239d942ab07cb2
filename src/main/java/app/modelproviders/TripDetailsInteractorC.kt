package app.modelproviders

import app.evvenex.model.TripDetailsPresentationModel
import app.evvenex.model.TripDetailsPresentationModel.Month
import app.evvenex.model.TripDetailsPresentationModel.Month.TravelDay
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
import app.trip.item.ApplicationModel
import app.trip.item.ApplicationModel2
import app.trip.item.TransportTripItemModel
import app.trip.item.Trip
import app.trip.item.TripItem
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemRentalModel
import app.trip.item.TripItemTransferModel
import app.trip.item.TypedApplicationModel
import org.joda.time.LocalDate

/**
 * Maps a trip to the trip details screen: its name and dates, and each of its days, grouped by
 * month, with the kinds of the items on that day. A hotel counts on every day from check-in to
 * check-out (arriving, staying, departing), a car rental on its pick-up and drop-off days, any
 * other item on the day it starts. An item that has ended is history. The state mappers come in
 * the order TripDetailActivityModule passes them.
 */
class TripDetailsInteractorC(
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

    fun map(trip: Trip): TripDetailsPresentationModel {
        val days = generateSequence(trip.startDate.toLocalDate()) { it.plusDays(1) }
            .takeWhile { !it.isAfter(trip.endDate.toLocalDate()) }
            .map { day -> TravelDay(day, trip.items.mapNotNull { mapItem(it, day) }) }
            .toList()
        val months = days.groupBy { it.date.withDayOfMonth(1) }.map { (month, travelDays) -> Month(month, travelDays) }
        return TripDetailsPresentationModel(trip.id, trip.name.orEmpty(), trip.startDate, trip.endDate, months)
    }

    /** The item's entry on [day], or null when the item does not show on that day. */
    private fun mapItem(item: TripItem, day: LocalDate): TravelDay.Item? {
        val start = item.startDateTime.toLocalDate()
        val end = item.endDateTime.toLocalDate()
        val type: TripItemType = when (item) {
            is TripItemHotelModel -> {
                if (day.isBefore(start) || day.isAfter(end)) return null
                when (hotelStateMapper.perform(HotelStayStateMapper.Params(day, start, end))) {
                    TripItemState.HotelStayState.CheckinState -> TripItemType.CheckInType
                    TripItemState.HotelStayState.InStayState -> TripItemType.StayType
                    TripItemState.HotelStayState.CheckoutState -> TripItemType.CheckOutType
                }
            }
            is TripItemRentalModel -> {
                if (day != start && day != end) return null
                when (carRentalStateMapper.perform(CarRentalStateMapper.Params(
                    day.toDateTimeAtStartOfDay(item.startDateTime.zone), item.startDateTime, item.endDateTime))) {
                    TripItemState.CarRentalState.PickupState -> TripItemType.RentalCarPickUpType
                    TripItemState.CarRentalState.DropoffState -> TripItemType.RentalCarDropOffType
                }
            }
            else -> if (day != start) return null else when (item) {
                is ApplicationModel -> TripItemType.FlightType
                is TripItemCarModel -> TripItemType.CarServiceType
                is TripItemMeetingModel -> TripItemType.AppointmentType
                is ApplicationModel2 -> TripItemType.OfficeType
                is TripItemTransferModel -> TripItemType.TrainType
                is TypedApplicationModel -> TripItemType.PlaceType(placePresentationTypeMapper.map(
                    placeStateMapper.perform(PlaceTypeStateMapper.Params(item.type.placeType)).placeType))
                is TransportTripItemModel -> publicTransportTypeMapper.map(item.transportType)
                else -> TripItemType.Generic
            }
        }
        return TravelDay.Item(item.endDateTime.isBeforeNow, type)
    }
}
