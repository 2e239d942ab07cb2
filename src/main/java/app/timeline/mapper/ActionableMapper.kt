/*
 * map builds each card in three separate when passes over the actionable's type, for message,
 * detail and action. It reads the CardType-only fields through a nullable cast, so other kinds
 * leave those fields null. coordinateMapper converts coordinates for the transfer and location
 * actions. timelineItemType turns the trip item type into the analytics item type and asks
 * placeViewTypeMapper only for places. Every card is typed Checkin and falls back to a white
 * background.
 */
package app.timeline.mapper

import analytics.ActionableAnalytics
import analytics.ActionableType
import android.content.Context
import android.graphics.Color
import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import app.presentation.model.ActionableModel
import app.presentation.model.ActionableModel.ActionableType as Type
import app.presentation.model.TripItemType
import app.timeline.model.TimelineItemType
import app.timeline.slice.ActionableCard
import com.ixsatix.travel.pfizer.R

/**
 * Turns an actionable of a timeline item into the card its actionables slice shows: back-end cards
 * open their link, transfers plan a route, flights open their PelnoLor page and locations show on
 * the map; the other kinds only show their texts. coordinateMapper is set after construction.
 */
class ActionableMapper(private val context: Context, private val placeViewTypeMapper: PlaceViewTypeMapper) {

    /**
     * Read on each map call, so a mapper assigned later applies to the next cards built.
     */
    @JvmField
    var coordinateMapper: CoordinateMapper = CoordinateMapper()

    fun map(actionable: ActionableModel): ActionableCard {
        val type = actionable.type
        // Non-null only for back-end cards, and every card-only field of the result reads through
        // it.
        val card = type as? Type.CardType
        // For example, a FlightType with airline code XY, number 123, departure AAA and arrival
        // BBB gives "XY123 AAA - BBB"; airline bookings join only the parts that are present, with
        // one space.
        val message = when (type) {
            is Type.CardType -> type.content.descriptionText
            is Type.TransferType -> "${context.getString(R.string.take_me_here)} ${type.toName}"
            is Type.FlightType -> "${type.airlineCode}${type.flightNumber} ${type.departureAirportCode} - ${type.arrivalAirportCode}"
            is Type.AirlineBookingType -> listOfNotNull(type.airlineName, type.bookingReference).joinToString(" ")
            is Type.ReferenceType -> type.primaryText.orEmpty()
            is Type.ContactType -> type.primaryText.orEmpty()
            else -> ""
        }
        // A null detail keeps the adapter's detail row hidden, and an airline booking without a
        // seat number gets none.
        val detail: CharSequence? = when (type) {
            is Type.CardType -> type.content.title
            is Type.AirlineBookingType -> type.seatNumber?.let { "${context.getString(R.string.Seat)} $it" }
            is Type.ReferenceType -> type.secondaryText
            is Type.ContactType -> type.secondaryText
            else -> null
        }
        // Transfers always get a route action with an optional start coordinate. A card without an
        // action, and any kind not listed, gets null, which the adapter makes unclickable.
        val action = when (type) {
            is Type.CardType -> type.content.action?.let {
                ActionableCard.Action.OpenLink(it.deepLink, it.webLink, null, type.tripItemId, actionable.id)
            }
            is Type.TransferType -> ActionableCard.Action.PrireTro(
                type.fromCoordinate?.let(coordinateMapper::toViewModel), type.fromName,
                type.toName, coordinateMapper.toViewModel(type.toCoordinate), type.date
            )
            is Type.FlightType -> ActionableCard.Action.PelnoLor(
                type.airlineCode, type.flightNumber, type.departureAirportCode,
                type.arrivalAirportCode, type.departureDateTime, type.arrivalDateTime
            )
            is Type.LocationType -> ActionableCard.Action.ShowOnMap(coordinateMapper.toViewModel(type.coordinate))
            else -> null
        }
        // actionTitle prefers the content's indication text over the action's own title, and
        // isUpcoming comes from the actionable's analytics model.
        return ActionableCard(
            type = ActionableCard.CardType.Checkin,
            pictogram = card?.content?.imageUrl,
            color = actionable.backgroundColor ?: Color.WHITE,
            actionDrawable = null,
            indicator = card?.summary?.summary,
            brandingContent = card?.supplier?.iconUrl,
            brandingTitle = card?.supplier?.name,
            message = message,
            actionTitle = card?.content?.actionIndicationText ?: card?.content?.action?.title,
            detailTitle = detail,
            actionDetailDrawable = null,
            action = action,
            clickType = card?.content?.action?.analyticsTitle,
            accessibilityType = card?.title,
            analytics = ActionableAnalytics(timelineItemType(actionable.tripItemType), ActionableType.Button, actionable.analyticsModel.isUpcoming)
        )
    }

    /**
     * Check-in maps to Hotel, and rental car pick-up and drop-off both map to CarRental; any type
     * not listed falls to Generic.
     */
    private fun timelineItemType(tripItemType: TripItemType): TimelineItemType = when (tripItemType) {
        TripItemType.FlightType -> TimelineItemType.Flight
        TripItemType.StayType -> TimelineItemType.Stay
        TripItemType.CheckInType -> TimelineItemType.Hotel
        TripItemType.CheckOutType -> TimelineItemType.CheckOut
        TripItemType.TrainType -> TimelineItemType.Train
        TripItemType.CarServiceType -> TimelineItemType.CarService
        TripItemType.RentalCarPickUpType, TripItemType.RentalCarDropOffType -> TimelineItemType.CarRental
        TripItemType.PublicTransportType -> TimelineItemType.Transport
        is TripItemType.PlaceType -> TimelineItemType.PlaceType(placeViewTypeMapper.toViewModel(tripItemType.place))
        else -> TimelineItemType.Generic
    }
}
