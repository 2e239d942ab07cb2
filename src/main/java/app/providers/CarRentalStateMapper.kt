/*
 * Picks a car rental's pickup or dropoff state for a date, comparing it with the pickup and
 * dropoff times through isSameDay.
 */
package app.providers

import app.pelnolor.isSameDay
import core.usecase.Action
import javax.inject.Inject
import org.joda.time.DateTime

class CarRentalStateMapper @Inject constructor() :
    Action<TripItemState.CarRentalState, CarRentalStateMapper.Params> {
    data class Params(
        val date: DateTime,
        val pickupDate: DateTime,
        val dropoffDate: DateTime
    )

    override fun perform(params: Params): TripItemState.CarRentalState {
        /**
         * A date that matches neither end throws IllegalArgumentException.
         */
        require(
            isSameDay(params.dropoffDate, params.date) ||
                    isSameDay(params.pickupDate, params.date)
        ) { "params.date should be either on pickup or on dropoff date" }
        // pickup wins when pickup and dropoff are on the same date
        if (isSameDay(params.pickupDate, params.date)) {
            return TripItemState.CarRentalState.PickupState
        }
        /**
         * This cannot fail after the require above, since a date that misses pickup must match
         * dropoff.
         */
        check(isSameDay(params.dropoffDate, params.date)) { "TripItemCarRentalState should be either pickup or dropoff" }
        return TripItemState.CarRentalState.DropoffState
    }
}
