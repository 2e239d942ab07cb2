package app.timeline.model

/**
 * What a timeline slice shows, as its analytics report it: a card style or an item kind. Label and
 * PlaceType carry their own text.
 */
sealed class TimelineItemType {
    object AgendaCardStyle : TimelineItemType()
    object BannerCardStyle : TimelineItemType()
    object BusCardStyle : TimelineItemType()
    object CarCardStyle : TimelineItemType()
    object CarRental : TimelineItemType()
    object CarService : TimelineItemType()
    object CoffeeCardStyle : TimelineItemType()
    object CustomCardStyle : TimelineItemType()
    object DefaultCardStyle : TimelineItemType()
    object EmptyTimelineCardStyle : TimelineItemType()
    object Flight : TimelineItemType()
    object FlightCardStyle : TimelineItemType()
    object FlightGateCardStyle : TimelineItemType()
    object FlightStatusCardStyle : TimelineItemType()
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
    object Stay : TimelineItemType()
    object SummaryCardStyle : TimelineItemType()
    object TipCardStyle : TimelineItemType()
    object TopDestination : TimelineItemType()
    object TrainCardStyle : TimelineItemType()
    object Transfer : TimelineItemType()
    object TransferCardStyle : TimelineItemType()
    object TripCardStyle : TimelineItemType()
    object WeatherAlertCardStyle : TimelineItemType()
    object WeatherCardStyle : TimelineItemType()
    data class Label(val label: String) : TimelineItemType()
    data class PlaceType(val placeType: String) : TimelineItemType()
}
