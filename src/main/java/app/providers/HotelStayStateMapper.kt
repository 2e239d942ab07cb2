/*
 * Maps a date inside a hotel stay to a check-in, check-out or in-stay state, checking the range
 * first and then each end in turn.
 */
package app.providers

import app.pelnolor.isSameLocalDate
import core.usecase.Action
import javax.inject.Inject
import org.joda.time.LocalDate

class HotelStayStateMapper @Inject constructor() : Action<TripItemState.HotelStayState, HotelStayStateMapper.Params> {
    data class Params(
        val date: LocalDate,
        val checkinDate: LocalDate,
        val checkoutDate: LocalDate,
    )

    override fun perform(params: Params): TripItemState.HotelStayState {
        val date = params.date
        val checkinDate = params.checkinDate
        val checkoutDate = params.checkoutDate
        /**
         * Both ends are inclusive: with check-in on day 1 and check-out on day 4, days 1 to 4 pass
         * and day 5 throws IllegalArgumentException.
         */
        require(
            (date.isEqual(checkinDate) || date.isAfter(checkinDate)) && (date.isEqual(checkoutDate) || date.isBefore(
                checkoutDate
            ))
        ) { "Date should be in between checkin and checkout" }
        /**
         * Check-in is tested first, so a stay that checks in and out on the same day yields
         * CheckinState.
         */
        if (isSameLocalDate(params.date, params.checkinDate))
            return TripItemState.HotelStayState.CheckinState
        if (isSameLocalDate(params.date, params.checkoutDate))
            return TripItemState.HotelStayState.CheckoutState
        return TripItemState.HotelStayState.InStayState
    }
}
