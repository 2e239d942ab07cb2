/*
 * Holds a trip while the edit screen changes it: the title and the start and end items can be
 * reassigned freely, while the start and end dates are readable from outside but written only
 * through their two update methods. The nested sealed Item family describes one trip item on one
 * day; four sealed groups (Departure, Stay, Arrival, Return) let a caller handle a whole group in
 * one when branch, and the other kinds sit directly under Item. TripItemMappingHelper builds the
 * Items and TripApplicationMapper builds the model.
 */
package app.tripedit.model

import app.address.FilterOption
import app.presentation.model.TripItemType
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * A trip as the edit screen changes it: its title, its start and end moments and the trip items
 * that mark them. The dates move only through updateStartDate and updateEndDate.
 */
class TripEditModel(
    val tripId: String,
    var title: String,
    val destinations: List<String>,
    startDate: DateTime,
    endDate: DateTime,
    var startItem: Item?,
    var endItem: Item?
) {
    /**
     * The constructor parameters seed these two properties; the private setters keep every write
     * inside this class.
     */
    var startDate: DateTime = startDate
        private set
    var endDate: DateTime = endDate
        private set

    /**
     * Stores the date as given, with no comparison against endDate.
     */
    fun updateStartDate(date: DateTime) {
        startDate = date
    }

    /**
     * Likewise stored without a comparison against startDate.
     */
    fun updateEndDate(date: DateTime) {
        endDate = date
    }

    /**
     * One trip item on one day of the trip, as the edit screen offers it for the trip's start or
     * end. Departure and Stay items start the trip at their end; Arrival and Return items end it
     * at their start.
     */
    sealed class Item {
        /**
         * Each concrete item takes these four values as its first constructor parameters; tripName
         * is null when the trip has no name.
         */
        abstract val timelineItemId: String
        abstract val index: Int
        abstract val date: LocalDate
        abstract val tripName: String?

        val id: String get() = timelineItemId

        /**
         * DepartingFrom and CarDropOffAt are the Departures, StayingAt is the only Stay,
         * ArrivingAt the only Arrival and CarPickUpAt the only Return.
         */
        sealed class Departure : Item()
        sealed class Stay : Item()
        sealed class Arrival : Item()
        sealed class Return : Item()

        /**
         * cityName and airportCode come from the flight's arrival airport; TripApplicationMapper
         * collects cityName as one of the trip's destinations.
         */
        data class FlightTo(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                            override val tripName: String?, val cityName: String?, val airportCode: String?) : Item()

        data class ArrivingAt(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                              override val tripName: String?, val placeName: String?) : Arrival()

        data class StayingAt(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                             override val tripName: String?, val placeName: String?) : Stay()

        data class DepartingFrom(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                                 override val tripName: String?, val placeName: String?) : Departure()

        /**
         * CarPickUpAt falls in the Return group while CarDropOffAt falls in Departure; a when over
         * the groups sees the group, not the class name.
         */
        data class CarPickUpAt(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                               override val tripName: String?, val placeName: String?) : Return()

        data class CarDropOffAt(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                                override val tripName: String?, val placeName: String?) : Departure()

        /**
         * Appointment, Office, CarServiceBy, PlaceVisit, TravelingFrom, FlightTo and TrainTo
         * belong to none of the groups, so a when over the four groups alone does not cover them.
         */
        data class Appointment(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                               override val tripName: String?, val placeName: String?) : Item()

        data class Office(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                          override val tripName: String?, val placeName: String?) : Item()

        data class TrainTo(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                           override val tripName: String?, val placeName: String?) : Item()

        data class CarServiceBy(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                                override val tripName: String?, val placeName: String?) : Item()

        /**
         * place is the presentation category picked by the mapper from the place state; address is
         * the place's formatted address or null.
         */
        data class PlaceVisit(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                              override val tripName: String?, val place: FilterOption, val address: String?) : Item()

        /**
         * TripItemMappingHelper fills viewType from the journey's transport mode and passes null
         * for fromName and toName.
         */
        data class TravelingFrom(override val timelineItemId: String, override val index: Int, override val date: LocalDate,
                                 override val tripName: String?, val viewType: TripItemType, val fromName: String?,
                                 val toName: String?) : Item()
    }
}
