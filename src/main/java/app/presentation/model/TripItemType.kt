package app.presentation.model

import app.address.FilterOption

/**
 * The kind of trip item a timeline row or actionable belongs to. The three hotel phases are
 * separate types; PlaceType carries the place's category. Generic and Other mark rows and
 * actionables that belong to no particular kind of trip item.
 */
sealed class TripItemType {
    object FlightType : TripItemType()
    object AppointmentType : TripItemType()
    object OfficeType : TripItemType()
    data class PlaceType(val place: FilterOption) : TripItemType()
    object StayType : TripItemType()
    object CheckInType : TripItemType()
    object CheckOutType : TripItemType()
    object TrainType : TripItemType()
    object CarServiceType : TripItemType()
    object RentalCarPickUpType : TripItemType()
    object RentalCarDropOffType : TripItemType()
    object PublicTransportType : TripItemType()
    object Generic : TripItemType()
    object Other : TripItemType()

    /** The hotel phases under the short names the trip edit rows use. */
    companion object {
        val CheckIn: TripItemType get() = CheckInType
        val CheckOut: TripItemType get() = CheckOutType
        val Stay: TripItemType get() = StayType
    }
}
