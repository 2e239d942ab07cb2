/*
 * Describes one actionable attached to a timeline item: the fields every actionable shares sit on
 * ActionableModel, and its payload sits on one variant of the sealed ActionableType. A `when` over
 * the type can therefore cover every variant without an else branch. backgroundColor defaults to
 * null and priority to 0 when callers leave them out.
 */
package app.presentation.model

import app.address.CoordinatePresentationModel
import app.trip.item.PlaceType
import org.joda.time.DateTime

/**
 * An actionable shown with a timeline item: what it shows (type), the kind of trip item it belongs
 * to, its background colour if it has one, its analytics and its priority.
 */
data class ActionableModel(
    val id: String,
    val type: ActionableType,
    val tripItemType: TripItemType,
    val backgroundColor: Int? = null,
    val analyticsModel: TimelineActionableAnalyticsModel,
    val priority: Int = 0
) {
    /**
     * Variants that carry data are data classes compared by value; PlainType, SpacerType and
     * HeaderType carry nothing and are singleton objects.
     */
    sealed class ActionableType {
        /**
         * A card from the back end: link is the timeline item it belongs to and title its
         * analytics title.
         */
        data class CardType(
            val cardId: String,
            val link: String,
            val title: String,
            val cardTemplate: String,
            val dateTime: DateTime?,
            val endDateTime: DateTime?,
            val tripItemId: String,
            val supplier: Supplier?,
            val count: Int?,
            val summary: Summary,
            val content: Content
        ) : ActionableType() {
            data class Summary(val summary: String)

            data class Supplier(val iconUrl: String, val name: String)

            /**
             * packageName, deepLink and webLink are each nullable, so an action may name any mix
             * of these targets or none.
             */
            data class CardAction(
                val title: String,
                val analyticsTitle: String,
                val packageName: String?,
                val deepLink: String?,
                val webLink: String?
            )

            /**
             * action is nullable, so card content may come without an action, while its image URL
             * and texts are required.
             */
            data class Content(
                val imageUrl: String,
                val title: String,
                val descriptionText: String,
                val actionIndicationText: String,
                val action: CardAction?
            )
        }

        /**
         * Only the origin may be unknown: fromName and fromCoordinate are nullable, but the
         * destination and date are required.
         */
        data class TransferType(
            val fromName: String?,
            val fromCoordinate: CoordinatePresentationModel?,
            val toName: String,
            val toCoordinate: CoordinatePresentationModel,
            val date: DateTime
        ) : ActionableType()

        data class FlightType(
            val airlineCode: String,
            val flightNumber: String,
            val departureAirportCode: String,
            val arrivalAirportCode: String,
            val departureDateTime: DateTime,
            val arrivalDateTime: DateTime
        ) : ActionableType()

        /**
         * Only airlineName is required; every booking detail may be null.
         */
        data class AirlineBookingType(
            val bookingReference: String?,
            val ticketNumber: String?,
            val passengerName: String?,
            val seatNumber: String?,
            val cabinClass: String?,
            val airlineName: String
        ) : ActionableType()

        object PlainType : ActionableType()

        object SpacerType : ActionableType()

        data class LocationType(
            val coordinate: CoordinatePresentationModel,
            val placeType: PlaceType
        ) : ActionableType()

        object HeaderType : ActionableType()

        data class ReferenceType(
            val secondaryText: String?,
            val primaryText: String?
        ) : ActionableType()

        /**
         * Same two nullable fields as ReferenceType, but a separate class, so a ContactType never
         * equals a ReferenceType holding the same texts.
         */
        data class ContactType(
            val secondaryText: String?,
            val primaryText: String?
        ) : ActionableType()
    }
}
