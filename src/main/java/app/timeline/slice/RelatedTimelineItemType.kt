package app.timeline.slice

import com.ixsatix.travel.mobileui.model.PlaceViewType

/**
 * Closed set of item types a tip can relate to. A `when` over it needs no else branch once every
 * object and Place are covered.
 */
sealed class RelatedTimelineItemType {

    object Flight : RelatedTimelineItemType()
    object Hotel : RelatedTimelineItemType()
    object CarRental : RelatedTimelineItemType()
    object Meeting : RelatedTimelineItemType()
    object CarService : RelatedTimelineItemType()
    object Train : RelatedTimelineItemType()
    object Office : RelatedTimelineItemType()

    /**
     * This nested sealed level lets callers match every detailed type at once with a single
     * is-check.
     */
    sealed class DetailedItemType : RelatedTimelineItemType() {

        object Generic : DetailedItemType()
        object Plane : DetailedItemType()
        object Helicopter : DetailedItemType()
        object Car : DetailedItemType()
        object Bus : DetailedItemType()
        object Taxi : DetailedItemType()
        object Rideshare : DetailedItemType()
        object Shuttle : DetailedItemType()
        object TownCar : DetailedItemType()
        object Train : DetailedItemType()
        object Tram : DetailedItemType()
        object CableCar : DetailedItemType()
        object Subway : DetailedItemType()
        object Ferry : DetailedItemType()
        object Walk : DetailedItemType()
        object Animal : DetailedItemType()
        object Bicycle : DetailedItemType()
        object Lyft : DetailedItemType()
        object Uber : DetailedItemType()

        /** The transport suggestions' names: an unknown vehicle is generic, a ride share and going on foot as above. */
        companion object {
            val Unknown: DetailedItemType get() = Generic
            val RideShare: DetailedItemType get() = Rideshare
            val Foot: DetailedItemType get() = Walk
        }
    }

    /** The demo timeline names the detailed types of a journey by the way of travel. */
    object Transport {
        val Route: DetailedItemType get() = DetailedItemType.Generic
        val Drive: DetailedItemType get() = DetailedItemType.Car
        val Transit: DetailedItemType get() = DetailedItemType.Bus
        val Walk: DetailedItemType get() = DetailedItemType.Walk
    }

    /**
     * This is the only variant that carries data. Two Places are equal when their placeType
     * matches, while the objects are singletons.
     */
    data class PlaceItemType(val placeType: PlaceViewType) : RelatedTimelineItemType()

    /** An appointment is a meeting and a rental car's pick-up or drop-off a car rental. */
    companion object {
        val Appointment: RelatedTimelineItemType get() = Meeting
        val Car: RelatedTimelineItemType get() = CarRental
        /** A survey reviews a hotel stay. */
        val Survey: RelatedTimelineItemType get() = Hotel
        /** The trip card of a rental car's drop-off. */
        val Trip: RelatedTimelineItemType get() = CarRental
        /** A hotel stay, from check-in to check-out. */
        val Stay: RelatedTimelineItemType get() = Hotel
    }
}
