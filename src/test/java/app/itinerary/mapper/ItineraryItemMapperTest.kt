/*
 * Checks that ItineraryItemMapper shares a train transfer under its arrival station, keeping the
 * train type and the departure time.
 */
package app.itinerary.mapper

import app.format.CoordinateApplicationModel
import app.share.FenvoVioPresentationModel.ItineraryItemType
import app.trip.item.TripItemTransferModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ItineraryItemMapperTest {

    @Test
    fun trainIsSharedUnderItsArrivalStation() {
        val start = DateTime(2026, 5, 1, 8, 0)
        // Departs from "Utrecht Centraal" at 08:00 and arrives at "Amsterdam Centraal" an hour
        // later.
        val train = TripItemTransferModel("t1", "tl1", "trip", 0, 0, null, null, start, start.plusHours(1),
            CoordinateApplicationModel(52.09, 5.11), CoordinateApplicationModel(52.37, 4.89), false,
            "Utrecht Centraal", null, "Amsterdam Centraal", null)

        // map returns a nullable result, and !! asserts that a train maps to an item.
        val shared = ItineraryItemMapper().map(train)!!

        assertEquals(ItineraryItemType.Train, shared.type)
        // The shared name is the arrival station, "Amsterdam Centraal", not the departure station.
        assertEquals("Amsterdam Centraal", shared.name)
        // The shared date is the start time, 08:00, not the arrival time.
        assertEquals(start, shared.date)
    }
}
