/*
 * Defines the closed set of item types that AnalyticsModel carries for each slice. Most members
 * are singleton objects, so each is compared by identity. The two data classes compare by value:
 * Label by its text and PlaceType by its PlaceViewType. Because the class is sealed, a when over
 * it can be exhaustive without an else branch. The companion gives other names that return the
 * same singletons, or build a new PlaceType.
 */
package app.timeline.model

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * What a timeline slice shows, as its analytics report it: a card style or an item kind. Label
 * carries its own text and PlaceType the kind of place.
 */
sealed class TimelineItemType {
    object AgendaCardStyle : TimelineItemType()
    object Banner : TimelineItemType()
    object BannerCardStyle : TimelineItemType()
    object Branding : TimelineItemType()
    object BusCardStyle : TimelineItemType()
    object Car : TimelineItemType()
    object CarCardStyle : TimelineItemType()
    object CarRental : TimelineItemType()
    object CarService : TimelineItemType()
    object CheckOut : TimelineItemType()
    object CoffeeCardStyle : TimelineItemType()
    object CustomCardStyle : TimelineItemType()
    object DefaultCardStyle : TimelineItemType()
    object EmptyTimelineCardStyle : TimelineItemType()
    object Flight : TimelineItemType()
    object FlightCardStyle : TimelineItemType()
    object FlightGateCardStyle : TimelineItemType()
    object FlightStatusCardStyle : TimelineItemType()
    /**
     * The type the train mapper reports for each of its slices.
     */
    object Generic : TimelineItemType()
    object Hotel : TimelineItemType()
    object HotelCardStyle : TimelineItemType()
    object Image : TimelineItemType()
    object ItineraryCardStyle : TimelineItemType()
    object LocationCardStyle : TimelineItemType()
    object MealCardStyle : TimelineItemType()
    object MeetingCardStyle : TimelineItemType()
    object NoteCardStyle : TimelineItemType()
    object ParkingCardStyle : TimelineItemType()
    object ShowMore : TimelineItemType()
    object Stay : TimelineItemType()
    object SummaryCardStyle : TimelineItemType()
    object TipCardStyle : TimelineItemType()
    object TopDestination : TimelineItemType()
    object Train : TimelineItemType()
    object TrainCardStyle : TimelineItemType()
    object Transfer : TimelineItemType()
    object TransferCardStyle : TimelineItemType()
    object Transport : TimelineItemType()
    object Travel : TimelineItemType()
    object Trip : TimelineItemType()
    object TripCardStyle : TimelineItemType()
    object WeatherAlertCardStyle : TimelineItemType()
    object WeatherCardStyle : TimelineItemType()
    object Welcome : TimelineItemType()
    object Journey : TimelineItemType()
    object HomeCitySearch : TimelineItemType()
    object ShareARide : TimelineItemType()
    object TravelPolicy : TimelineItemType()
    /**
     * Two Labels with the same text are equal and hash alike.
     */
    data class Label(val label: String) : TimelineItemType()
    /**
     * A PlaceType equals any other built from an equal placeType.
     */
    data class PlaceType(val placeType: PlaceViewType) : TimelineItemType()
    object Meeting : TimelineItemType()
    object Office : TimelineItemType()
    object CarbonEmission : TimelineItemType()
    object Other : TimelineItemType()

    /** The names the place, stay, meeting and office mappers report under. */
    companion object {
        // Each getter returns the existing singleton, so StayItemType === Stay is true.
        val StayItemType: TimelineItemType get() = Stay
        val AppointmentItemType: TimelineItemType get() = Meeting
        val OfficeItemType: TimelineItemType get() = Office
        val CarbonEmissionItemType: TimelineItemType get() = CarbonEmission
        // Builds a new instance on each call, but it is equal to any other built from the same
        // placeType.
        fun PlaceItemType(placeType: PlaceViewType): TimelineItemType = PlaceType(placeType)
    }
}
