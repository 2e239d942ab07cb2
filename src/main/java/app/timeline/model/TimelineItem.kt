/*
 * Defines the closed set of timeline row kinds, each a subclass of one sealed base that holds an
 * optional analytics model. Code that handles items can branch with an exhaustive when over these
 * subclasses and read analyticsModel from any of them. Only CardItem requires a non-null analytics
 * model; every other kind accepts null. None of the subclasses is a data class, so two items
 * compare equal only when they are the same instance.
 */
package app.timeline.model

import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * The model is stored once on the base so it can be read without knowing the subclass.
 */
sealed class TimelineItem(
    val analyticsModel: ActionableAnalyticsApplicationModel?
) {
    /**
     * Most card fields are required strings; the dates, supplier, count and action may each be
     * absent.
     */
    class CardItem(
        val id: String,
        val timelineItemId: String,
        val analyticsTitle: String,
        val templateType: String,
        val startDateTime: DateTime?,
        val endDateTime: DateTime?,
        val tripItemId: String,
        val supplier: Supplier?,
        val count: Int?,
        val summary: String,
        val imageUrl: String,
        val title: String,
        val descriptionText: String,
        val actionIndicationText: String,
        val action: Action?,
        actionableAnalyticsApplicationModel: ActionableAnalyticsApplicationModel
    ) : TimelineItem(actionableAnalyticsApplicationModel) {
        data class Supplier(
            val iconUrl: String,
            val title: String
        )

        /**
         * All three launch targets are nullable, so an action may carry any mix of package name,
         * deep link and website URL, or none of them.
         */
        data class Action(
            val title: String,
            val analyticsTitle: String,
            val packageName: String?,
            val deepLink: String?,
            val websiteUrl: String?
        )
    }

    /**
     * Only the origin may be missing; the destination name and coordinate are always required.
     */
    class TransferItem(
        val fromName: String?,
        val fromCoordinate: CoordinateApplicationModel?,
        val toName: String,
        val toCoordinate: CoordinateApplicationModel,
        val date: DateTime,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    /**
     * Both airport codes and both times are required.
     */
    class FlightItem(
        val airlineCode: String,
        val flightNumber: String,
        val departureAirportCode: String,
        val arrivalAirportCode: String,
        val departureDateTime: DateTime,
        val arrivalDateTime: DateTime,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    /**
     * Only airlineName is required; every booking detail may be absent.
     */
    class AirlineBookingItem(
        val bookingReference: String?,
        val ticketNumber: String?,
        val passengerName: String?,
        val seatNumber: String?,
        val cabinClass: String?,
        val airlineName: String,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    /**
     * PlainItem, SpacerItem and HeaderItem carry nothing beyond the analytics model, so they
     * differ only by type.
     */
    class PlainItem(
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    class SpacerItem(
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    class LocationItem(
        val coordinate: CoordinateApplicationModel,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    class HeaderItem(
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    /**
     * ReferenceItem and ContactItem have the same shape but are distinct types, so a when can tell
     * them apart.
     */
    class ReferenceItem(
        val primaryText: String?,
        val secondaryText: String?,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)

    class ContactItem(
        val primaryText: String?,
        val secondaryText: String?,
        analyticsModel: ActionableAnalyticsApplicationModel?
    ) : TimelineItem(analyticsModel)
}
