/*
 * Closed hierarchy of display states for trip items, with one sealed branch per item kind, so a
 * when over TripItemState can be exhaustive. Most leaves are stateless singleton objects, and only
 * the place-type branch carries data.
 */
package app.providers

import app.place2.PlaceFilter

sealed class TripItemState {

    sealed class CarRentalState : TripItemState() {
        object DropoffState : CarRentalState()
        object PickupState : CarRentalState()
    }

    sealed class ExtrasState : TripItemState() {
        object ExtrasEmptyState : ExtrasState()
    }

    sealed class FlightState : TripItemState() {
        object FlightEmptyState : FlightState()
    }

    /**
     * HotelStayStateMapper picks one of these from a date and the check-in and check-out dates.
     */
    sealed class HotelStayState : TripItemState() {
        object InStayState : HotelStayState()
        object CheckinState : HotelStayState()
        object CheckoutState : HotelStayState()
    }

    sealed class TransferState : TripItemState() {
        object TransferEmptyState : TransferState()
    }

    sealed class ActivityState : TripItemState() {
        object ActivityEmptyState : ActivityState()
    }

    /**
     * The Standard subclass passes its standardPlaceType up as placeType, so both properties hold
     * the same filter.
     */
    sealed class StandardPlaceTypeState(val placeType: PlaceFilter) : TripItemState() {
        data class Standard(
            val standardPlaceType: PlaceFilter
        ) : StandardPlaceTypeState(standardPlaceType)

    }

    sealed class PlaceState : TripItemState() {
        object PlaceEmptyState : PlaceState()
    }

    sealed class RestaurantState : TripItemState() {
        object RestaurantEmptyState : RestaurantState()
    }
}
