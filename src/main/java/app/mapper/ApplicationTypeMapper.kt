/*
 * Builds ActionableModel values for timeline entries. Each TimelineItem variant becomes an
 * ActionableType payload, paired with a view type taken from the trip item and its state, and with
 * an analytics model taken from the item's action. mapActionableApplication drives the flow and
 * calls mapViewType and mapActionStatus for every variant, so the preconditions of those two
 * methods apply to every item. Coordinates are converted by CoordinateMapper, and place and
 * public-transport categories by the two injected type mappers. Nothing is kept between calls.
 */
package app.mapper

import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.presentation.model.ActionableModel
import app.presentation.model.ActionableModel.ActionableType
import app.presentation.model.TimelineActionableAnalyticsModel
import app.presentation.model.TripItemType
import app.providers.TripItemState
import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import app.trip.item.PlaceType
import app.trip.item.TransportTripItemModel
import app.trip.item.TripItem
import javax.inject.Inject

/**
 * coordinateMapper serves transfer and location coordinates, placePresentationTypeMapper is used
 * by both mapViewType and mapActionStatus, and publicTransportTypeMapper is used only for Tour
 * items.
 */
class ApplicationTypeMapper @Inject constructor(
    val coordinateMapper: CoordinateMapper,
    val publicTransportTypeMapper: PublicTransportTypeMapper,
    val placePresentationTypeMapper: PlacePresentationTypeMapper
) {
    /**
     * applicationId becomes the first argument of every resulting ActionableModel. tripItem and
     * state feed only mapViewType, and upcoming feeds only mapActionStatus. The when has no else
     * branch, so a new TimelineItem subtype needs its own branch here. Plain, spacer and header
     * items carry no payload and use fixed object types.
     */
    fun mapActionableApplication(
        actionableApplicationType: TimelineItem,
        applicationId: String,
        tripItem: TripItem,
        state: TripItemState,
        upcoming: Boolean
    ) =
        when (actionableApplicationType) {
            is TimelineItem.CardItem -> {
                val summary =
                    ActionableType.CardType.Summary(summary = actionableApplicationType.summary)
                // A card without an action gets a null CardAction, which Content accepts as it is.
                // When an action is present, its websiteUrl is exposed under the name webLink
                // alongside the package name and deep link.
                val cardAction = actionableApplicationType.action?.let {
                    ActionableType.CardType.CardAction(
                        title = it.title,
                        analyticsTitle = it.analyticsTitle,
                        packageName = it.packageName,
                        deepLink = it.deepLink,
                        webLink = it.websiteUrl
                    )
                }
                // The display title and texts live in Content, while the card-level title below
                // receives the analytics title instead.
                val content = ActionableType.CardType.Content(
                    imageUrl = actionableApplicationType.imageUrl,
                    title = actionableApplicationType.title,
                    descriptionText = actionableApplicationType.descriptionText,
                    actionIndicationText = actionableApplicationType.actionIndicationText,
                    action = cardAction
                )
                // Supplier likewise stays null when the card has none. When present, the
                // supplier's title becomes the name field.
                val supplier = actionableApplicationType.supplier?.let {
                    ActionableType.CardType.Supplier(
                        iconUrl = it.iconUrl,
                        name = it.title
                    )
                }
                // Card identity comes from the timeline item: id becomes cardId, timelineItemId
                // becomes link, and analyticsTitle becomes title. The start and end times and the
                // tripItemId are passed through unchanged.
                val cardType = ActionableType.CardType(
                    cardId = actionableApplicationType.id,
                    link = actionableApplicationType.timelineItemId,
                    title = actionableApplicationType.analyticsTitle,
                    cardTemplate = actionableApplicationType.templateType,
                    dateTime = actionableApplicationType.startDateTime,
                    endDateTime = actionableApplicationType.endDateTime,
                    tripItemId = actionableApplicationType.tripItemId,
                    supplier = supplier,
                    count = actionableApplicationType.count,
                    summary = summary,
                    content = content
                )
                ActionableModel(
                    applicationId,
                    cardType,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.TransferItem -> {
                // The transfer origin is optional: fromCoordinate maps to null when missing, while
                // toCoordinate is always mapped. This mirrors the take-me-there actions, which
                // have the same optional-origin shape.
                val transfer =
                    ActionableType.TransferType(
                        actionableApplicationType.fromName,
                        actionableApplicationType.fromCoordinate?.let { coordinateMapper.map(it) },
                        actionableApplicationType.toName,
                        coordinateMapper.map(actionableApplicationType.toCoordinate),
                        actionableApplicationType.date
                    )
                ActionableModel(
                    applicationId,
                    transfer,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.FlightItem -> {
                // Flight fields are passed by position, so their order must follow the FlightType
                // constructor. If adjacent parameters share a type, a swap would still compile
                // without any error.
                val flight =
                    ActionableType.FlightType(
                        actionableApplicationType.airlineCode,
                        actionableApplicationType.flightNumber,
                        actionableApplicationType.departureAirportCode,
                        actionableApplicationType.arrivalAirportCode,
                        actionableApplicationType.departureDateTime,
                        actionableApplicationType.arrivalDateTime
                    )
                ActionableModel(
                    applicationId,
                    flight,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.AirlineBookingItem -> {
                // Booking fields are also positional, so the AirlineBookingType constructor order
                // applies here in the same way.
                val booking =
                    ActionableType.AirlineBookingType(
                        actionableApplicationType.bookingReference,
                        actionableApplicationType.ticketNumber,
                        actionableApplicationType.passengerName,
                        actionableApplicationType.seatNumber,
                        actionableApplicationType.cabinClass,
                        actionableApplicationType.airlineName
                    )
                ActionableModel(
                    applicationId,
                    booking,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.PlainItem ->
                ActionableModel(
                    applicationId,
                    ActionableType.PlainType,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            is TimelineItem.SpacerItem ->
                ActionableModel(
                    applicationId,
                    ActionableType.SpacerType,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            is TimelineItem.LocationItem -> {
                // A location pairs the mapped coordinate with the trip item's own type, not with
                // anything read from the timeline item.
                val location =
                    ActionableType.LocationType(
                        coordinateMapper.map(actionableApplicationType.coordinate),
                        tripItem.type
                    )
                ActionableModel(
                    applicationId,
                    location,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.HeaderItem ->
                ActionableModel(
                    applicationId,
                    ActionableType.HeaderType,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            is TimelineItem.ReferenceItem -> {
                // Reference and contact entries have the same two-text shape, and both pass
                // secondaryText first and primaryText second.
                val reference =
                    ActionableType.ReferenceType(
                        actionableApplicationType.secondaryText,
                        actionableApplicationType.primaryText
                    )
                ActionableModel(
                    applicationId,
                    reference,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
            is TimelineItem.ContactItem -> {
                val contact =
                    ActionableType.ContactType(
                        actionableApplicationType.secondaryText,
                        actionableApplicationType.primaryText
                    )
                ActionableModel(
                    applicationId,
                    contact,
                    mapViewType(tripItem, state),
                    analyticsModel = mapActionStatus(actionableApplicationType.analyticsModel, upcoming)
                )
            }
        }

    /**
     * Turns the item's TimelineAction into an analytics model tagged with a TripItemType and the
     * caller's upcoming flag. The !! makes a non-null analytics model a precondition. Every branch
     * of mapActionableApplication passes the item's analyticsModel here, so any timeline item
     * without one throws NullPointerException.
     */
    fun mapActionStatus(
        analyticsApplicationModel: ActionableAnalyticsApplicationModel?,
        upcoming: Boolean
    ) = when (analyticsApplicationModel!!.action) {
        // Each action that carries no data maps to one fixed TripItemType. PlaceAction, further
        // down, is the only action with a payload: it is cast explicitly so its placeType can be
        // read and converted by placePresentationTypeMapper.
        TimelineAction.ShareAction -> TimelineActionableAnalyticsModel(TripItemType.CheckInType, upcoming)
        TimelineAction.SaveAction -> TimelineActionableAnalyticsModel(TripItemType.CheckOutType, upcoming)
        TimelineAction.OpenAction -> TimelineActionableAnalyticsModel(TripItemType.StayType, upcoming)
        TimelineAction.RefreshAction -> TimelineActionableAnalyticsModel(TripItemType.TrainType, upcoming)
        TimelineAction.CallAction -> TimelineActionableAnalyticsModel(TripItemType.FlightType, upcoming)
        TimelineAction.NavigateAction -> TimelineActionableAnalyticsModel(TripItemType.OfficeType, upcoming)
        TimelineAction.BookAction -> TimelineActionableAnalyticsModel(TripItemType.RentalCarPickUpType, upcoming)
        TimelineAction.CancelAction -> TimelineActionableAnalyticsModel(TripItemType.RentalCarDropOffType, upcoming)
        TimelineAction.EditAction -> TimelineActionableAnalyticsModel(TripItemType.CarServiceType, upcoming)
        TimelineAction.DeleteAction -> TimelineActionableAnalyticsModel(TripItemType.AppointmentType, upcoming)
        is TimelineAction.PlaceAction -> TimelineActionableAnalyticsModel(
            TripItemType.PlaceType(
                placePresentationTypeMapper.map(
                    (analyticsApplicationModel.action as TimelineAction.PlaceAction).placeType
                )
            ),
            upcoming
        )
        // The when has no else branch, so a new TimelineAction subtype needs its own entry here.
        TimelineAction.ViewAction -> TimelineActionableAnalyticsModel(TripItemType.Generic, upcoming)
    }

    /**
     * Picks the view type from the trip item's PlaceType and consults state only for Hotel and
     * Cruise items. Preconditions: a Hotel item needs a HotelStayState, a Cruise item needs a
     * CarRentalState, and a Tour item must be a TransportTripItemModel. Otherwise the casts throw
     * ClassCastException.
     */
    fun mapViewType(tripItem: TripItem, state: TripItemState) = when (tripItem.type) {
        PlaceType.Flight -> TripItemType.FlightType
        // The hotel phase decides the type: check-in state, in-stay state or check-out state each
        // select their own TripItemType.
        PlaceType.Hotel -> when (state as TripItemState.HotelStayState) {
            TripItemState.HotelStayState.CheckinState -> TripItemType.CheckInType
            TripItemState.HotelStayState.InStayState -> TripItemType.StayType
            TripItemState.HotelStayState.CheckoutState -> TripItemType.CheckOutType
        }
        // A Tour's type comes from its transportType through publicTransportTypeMapper, so two
        // tours can show different view types.
        PlaceType.Tour -> {
            val transport = tripItem as TransportTripItemModel
            publicTransportTypeMapper.map(transport.transportType)
        }
        PlaceType.Office -> TripItemType.OfficeType
        is PlaceType.Place -> TripItemType.PlaceType(
            placePresentationTypeMapper.map((tripItem.type as PlaceType.Place).placeType)
        )
        PlaceType.Transfer -> TripItemType.TrainType
        PlaceType.Cruise -> when (state as TripItemState.CarRentalState) {
            TripItemState.CarRentalState.PickupState -> TripItemType.RentalCarPickUpType
            TripItemState.CarRentalState.DropoffState -> TripItemType.RentalCarDropOffType
        }
        PlaceType.Meeting -> TripItemType.AppointmentType
        PlaceType.Car -> TripItemType.CarServiceType
    }
}
