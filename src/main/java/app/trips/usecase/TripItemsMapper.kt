/*
 * Builds the action list for one trip item. perform starts a fresh list, lets two local helpers
 * add a call or a way-there action only when their data is present, picks further actions by the
 * item's type, and appends the delete action last. Kotlin tries the when branches in order, so an
 * item that matches more than one type gets only the first matching branch's actions.
 * carRentalStateUseCase is state that must be set before a rental item is mapped.
 */
package app.trips.usecase

import app.format.CoordinateApplicationModel
import app.providers.CarRentalStateMapper
import app.providers.TripItemState
import app.trip.item.ApplicationActionModel
import app.trip.item.ApplicationActionModel.PreviousItem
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
import dates.TripItemDates
import core.usecase.Action

/**
 * The actions a trip item offers on the timeline: calling it, the way there from the item before it
 * on the same day (from wherever one is when there is none), discovering around it or around the
 * ends of a journey, planning a public transport journey anew, and deleting an item added by hand.
 * A car rental's way there leads to the pickup or the drop-off, whichever falls on the item's day.
 */
class TripItemsMapper : Action<List<ApplicationActionModel>, TripItemsMapper.Params> {

    /**
     * Read only in the rental branch; if it is still unassigned there, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carRentalStateUseCase: CarRentalStateMapper

    /**
     * An item of none of the listed types gets, at most, the delete action.
     */
    override fun perform(params: Params): List<ApplicationActionModel> {
        val item = params.tripItem
        val actions = ArrayList<ApplicationActionModel>()
        val previous = params.previousItem
        // Adds the action only when both the destination and its name are known. With no previous
        // item, the start point and name passed are null, and the departure is always the item's
        // start time.
        fun wayThere(to: CoordinateApplicationModel?, name: String?) {
            if (to != null && name != null) {
                actions.add(ApplicationActionModel.TakeMeThereApplication(previous?.coordinate, previous?.name, to, name, item.startDateTime))
            }
        }
        fun call(phone: String?) {
            // Null, empty and whitespace-only numbers add nothing; for example, " " is skipped.
            if (!phone.isNullOrBlank()) actions.add(ApplicationActionModel.CallApplication(phone))
        }
        when (item) {
            is ApplicationModel -> {
                actions.add(ApplicationActionModel.DiscoverDepartureLocationApplication(item.startCoordinate))
                actions.add(ApplicationActionModel.DiscoverArrivalLocationApplication(item.endCoordinate))
            }
            is TripItemTransferModel -> {
                actions.add(ApplicationActionModel.DiscoverDepartureLocationApplication(item.startCoordinate))
                actions.add(ApplicationActionModel.DiscoverArrivalLocationApplication(item.endCoordinate))
            }
            is TripItemHotelModel -> {
                call(item.phone)
                wayThere(item.startCoordinate, item.name)
                // startCoordinate may be null here, so discovering is offered only when it exists;
                // a null also stops wayThere.
                item.startCoordinate?.let { actions.add(ApplicationActionModel.DiscoverApplication(it)) }
            }
            is TripItemMeetingModel -> wayThere(item.startCoordinate, item.location ?: item.title)
            is TypedApplicationModel -> {
                call(item.placeApplicationModel.phone)
                // The destination's name comes from the place point rather than the item.
                wayThere(item.startCoordinate, item.placeApplicationModel.placePoint.name)
                actions.add(ApplicationActionModel.DiscoverApplication(item.startCoordinate))
            }
            is TripItemOfficeModel -> {
                call(item.phone)
                wayThere(item.startCoordinate, item.name)
                actions.add(ApplicationActionModel.DiscoverApplication(item.startCoordinate))
            }
            is TripItemCarModel -> wayThere(item.startCoordinate, item.pickupName ?: item.name)
            is TripItemRentalModel -> {
                // Start of the item's local day; for a rental on 3 March this is 3 March 00:00. It
                // is passed along with the pickup and drop-off times to choose the end that falls
                // on that day.
                val day = TripItemDates.localDate(item).toDateTimeAtStartOfDay()
                val state = carRentalStateUseCase.perform(CarRentalStateMapper.Params(day, item.startDateTime, item.endDateTime))
                // Any state other than PickupState leads to the drop-off end.
                if (state == TripItemState.CarRentalState.PickupState) {
                    // Without a known airport, the item's own name labels the destination.
                    wayThere(item.startCoordinate, item.startAirport?.name ?: item.name)
                } else {
                    wayThere(item.endCoordinate, item.endAirport?.name ?: item.name)
                }
            }
            is TransportTripItemModel -> if (item.startDateTime.isAfterNow) {
                // Reached only while the start is after now, so a journey that has begun gets no
                // replan action. A null endLabel is sent as an empty string.
                actions.add(ApplicationActionModel.ReplanTakeMeThereApplication(item.startCoordinate, item.startLabel,
                    item.endCoordinate, item.endLabel.orEmpty(), item.startDateTime, item.tripItemId))
            }
        }
        // Checked after the when for every type, so it is the last action and may be the only one.
        if (item.isManuallyAdded) actions.add(ApplicationActionModel.DeleteApplication(item.tripItemId))
        return actions
    }

    /**
     * When previousItem is null, the coordinate and name of the way-there actions are null.
     */
    data class Params(val tripItem: TripItem, val previousItem: PreviousItem?)
}
