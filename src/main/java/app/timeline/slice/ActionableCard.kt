package app.timeline.slice

import actionable.ActionableType
import analytics.ActionableAnalytics
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.presentation.model.ActionableModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import org.joda.time.DateTime
import timeline.analytics.ActionableDetails

/**
 * One card of an actionables slice: its kind, pictogram and colour, branding, the message and the
 * action it offers, how it is read out, and what it reports to analytics. action says what a tap
 * on the card does; a card without one does nothing when tapped.
 */
data class ActionableCard(
    @JvmField val type: CardType,
    @JvmField val pictogram: String?,
    @ColorInt @JvmField val color: Int,
    @DrawableRes @JvmField val actionDrawable: Int?,
    @JvmField val indicator: String?,
    @JvmField val brandingContent: String?,
    @JvmField val brandingTitle: String?,
    @JvmField val message: String,
    @JvmField val actionTitle: String?,
    @JvmField val detailTitle: CharSequence?,
    @DrawableRes @JvmField val actionDetailDrawable: Int?,
    @JvmField val action: Action?,
    @JvmField val clickType: String?,
    @JvmField val accessibilityType: String?,
    @JvmField val analytics: ActionableAnalytics
) {
    enum class CardType {
        Checkin
    }

    /**
     * What a tap on a card does: open a link (by deep link, url or fallback url), show a country
     * summary, hand an actionable to the presenter, show a place, open the travel policy, check in
     * for a flight, show a flight's PelnoLor page, add ground transport, or open the hotel receipt
     * page.
     */
    sealed class Action {
        data class OpenLink(
            val deepLink: String?,
            val url: String?,
            val fallbackUrl: String?,
            val tripItemId: String,
            val actionableId: String
        ) : Action()

        data class SuperSummaries(val item: String) : Action()

        data class SuperSummary(val item: String) : Action()

        data class ViewItinerary(val item: ActionableModel) : Action()

        data class ViewBooking(val item: ActionableModel) : Action()

        data class ViewTicket(val item: ActionableModel) : Action()

        data class ViewReceipt(val item: ActionableModel) : Action()

        data class ViewVoucher(val item: ActionableModel) : Action()

        data class ViewDocument(val item: ActionableModel) : Action()

        data class ViewDefault(val item: ActionableModel) : Action()

        data class ShowOnMap(val coordinate: CoordinateViewModel) : Action()

        object CarRentalInsurance : Action()

        object TravelPolicy : Action()

        object HotelReceipt : Action()

        data class CheckIn(
            val punchoutName: String?,
            val url: String,
            val flightNumber: String?,
            val flightReference: String?,
            val eTicketNumber: String?,
            val bookingReference: String?
        ) : Action()

        data class PelnoLor(
            val airlineCode: String,
            val flightNumber: String,
            val departureAirportCode: String,
            val arrivalAirportCode: String,
            val departureDateTime: DateTime,
            val arrivalDateTime: DateTime
        ) : Action()

        data class PrireTro(
            val coordinate: CoordinateViewModel?,
            val name: String?,
            val toName: String,
            val toCoordinate: CoordinateViewModel,
            val date: DateTime
        ) : Action()
    }

    /** The card's analytics as the tap handler reads them; the actionable's form is its kind. */
    @JvmField val details = ActionableDetails(analytics.type, ActionableType.Custom(analytics.actionableType.name), analytics.isUpcoming)
}
