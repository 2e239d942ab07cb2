/*
 * Closed set of booking tool kinds, so a when expression over BookingTool can cover every case.
 */
package app.booking.tool

sealed class BookingTool {
    /**
     * Only variant with a display icon and label; punchOut and url may both be null.
     */
    data class CustomBookingTool(
        val iconUrl: String,
        val label: String,
        val punchOut: String?,
        val url: String?
    ) : BookingTool()

    /**
     * Holds a required, non-null url.
     */
    data class OnlineBookingTool(val url: String) : BookingTool()

    /**
     * These variants are singleton objects with no data, so each one is compared by identity.
     */
    object BookingToolNone : BookingTool()
    object BookingToolMap : BookingTool()
    object BookingToolCall : BookingTool()
    object BookingToolDirect : BookingTool()
    object BookingToolGuide : BookingTool()
    object BookingToolWeb : BookingTool()
    object BookingToolEmail : BookingTool()
    object BookingToolChat : BookingTool()
    object BookingToolApp : BookingTool()
    object BookingToolPartner : BookingTool()
    object BookingToolForm : BookingTool()
    object BookingToolRental : BookingTool()
    object BookingToolReview : BookingTool()
    object BookingToolRoute : BookingTool()
    object BookingToolTransfer : BookingTool()
    object BookingToolTicket : BookingTool()
    object BookingToolQuote : BookingTool()
    object BookingToolPhone : BookingTool()
    object BookingToolShare : BookingTool()
}
