/*
 * Maps a train transfer item through ApplicationModelMapper and checks which train fields land in
 * which fields of the resulting model. The two sub-mappers are properties set after construction,
 * so they are assigned before map is called.
 */
package app.mapping

import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.format.Address
import app.format.CoordinateApplicationModel
import app.trip.item.TripItemTransferModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApplicationModelMapperTest {

    @Test
    fun trainItemReachesTheDetailScreenUnderThePresenterNames() {
        val mapper = ApplicationModelMapper().apply {
            coordinateMapper = CoordinateMapper()
            addressMapper = AddressMapper()
        }
        val start = DateTime(2026, 5, 1, 8, 0)
        val from = Address("Main St 1", "Utrecht", "NL", "NL", null, "Utrecht Centraal", null, "3511")
        // Only the from-address is given and the second address argument is null; the test expects
        // returnAddress to stay null.
        val train = TripItemTransferModel("t1", "tl1", "trip", 2, 3, null, null, start, start.plusHours(2),
            CoordinateApplicationModel(52.09, 5.11), CoordinateApplicationModel(52.37, 4.89), false,
            "Utrecht Centraal", from, "Amsterdam Centraal", null,
            trainNumber = "IC 123", seat = "42", carrier = "NS", coach = "7", numberOfStops = 3,
            confirmationNumber = null, reference = "REF9")

        val model = mapper.map(train)

        // The item id t1 is expected in carName, the second location name in locationName, and the
        // first in supplierName.
        assertEquals("t1", model.carName)
        assertEquals("Amsterdam Centraal", model.locationName)
        assertEquals("Utrecht Centraal", model.supplierName)
        assertEquals("Utrecht", model.address?.city)
        assertNull(model.returnAddress)
        assertEquals("IC 123", model.model)
        assertEquals(3, model.seats)
        // The two hours between start and end become a duration of 2 × 3600 × 1000 = 7,200,000 ms.
        assertEquals(2 * 3600 * 1000L, model.duration.millis)
        // The extras coordinate is expected to be the second coordinate passed in, longitude 4.89.
        // The delta of 0.0 demands an exact match.
        assertEquals(4.89, model.extrasCoordinate.longitude, 0.0)
        assertEquals("REF9", model.defaultImageUrl)
    }
}
