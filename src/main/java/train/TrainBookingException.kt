package train

import app.booking.FormState

/**
 * A train leg that cannot be saved. The state names the leg (outbound or return) and its mode, so
 * the form can switch back to that leg before showing the error.
 */
internal sealed class TrainBookingException(val state: FormState) : Exception() {
    class MissingDepartureLocationException(state: FormState) : TrainBookingException(state)
    class MissingDepartureCoordinateException(state: FormState) : TrainBookingException(state)
    class MissingArrivalLocationException(state: FormState) : TrainBookingException(state)
    class MissingArrivalCoordinateException(state: FormState) : TrainBookingException(state)
    class MissingDepartureDateException(state: FormState) : TrainBookingException(state)
    class MissingArrivalDateException(state: FormState) : TrainBookingException(state)
    class DateOrderException(state: FormState) : TrainBookingException(state)
    class ReturnBeforeOutboundException(state: FormState) : TrainBookingException(state)
}
