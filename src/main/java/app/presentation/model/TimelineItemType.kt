/*
 * Lists every kind of timeline entry as a sealed hierarchy in which all variants but PlaceType are
 * singleton objects. TimelineItem.PresentationIdResolver prefixes ids with the simple class name
 * of the type, so each variant gives its own prefix.
 */
package app.presentation.model

import app.address.FilterOption

/**
 * What a timeline item shows; the timeline maps each type to its own slices. PlaceType carries the
 * place's category.
 */
sealed class TimelineItemType {
    object ImageType : TimelineItemType()
    object TopDestinationCityType : TimelineItemType()
    object FlightType : TimelineItemType()
    object HotelCheckInType : TimelineItemType()
    object HotelCheckOutType : TimelineItemType()
    object HotelStayType : TimelineItemType()
    object MeetingType : TimelineItemType()
    /**
     * A data class, so places with equal categories are equal; category may be null, and every
     * PlaceType shares the id prefix PlaceType whatever its category.
     */
    data class PlaceType(val category: FilterOption?) : TimelineItemType()
    object OfficeType : TimelineItemType()
    object TrainType : TimelineItemType()
    object CarServiceType : TimelineItemType()
    object CarRentalPickUpType : TimelineItemType()
    object CarRentalDropOffType : TimelineItemType()
    object PublicTransportType : TimelineItemType()
    object TransportSuggestionType : TimelineItemType()
    object ShareARideType : TimelineItemType()
    object ShareAMealType : TimelineItemType()
    object ShareACoffeeType : TimelineItemType()
    object TravelPolicyType : TimelineItemType()
    object AddHotelType : TimelineItemType()
    object BannerCollectionType : TimelineItemType()
    object TripType : TimelineItemType()
    object CityGroupType : TimelineItemType()
    object TripEndType : TimelineItemType()
}
