/*
 * Models which leg of the trip form is shown and what that leg is currently doing.
 */
package app.booking

// Form state machine
internal sealed class FormState(var mode: FormMode) {
    class OutboundState(mode: FormMode) : FormState(mode)
    class ReturnState(mode: FormMode) : FormState(mode)
    enum class FormMode {
        Normal, SearchDeparture, SearchArrival, Saving
    }
}
