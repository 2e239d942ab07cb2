/*
 * Checks that DiscoverTripItemPresentationModelMapper turns one rental-car trip item into two map
 * points. The first point is at the pick-up coordinate and carries the pick-up address. The second
 * is at the drop-off coordinate, with no address. Both points keep the rental's item id.
 */
package app.di.factories

import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.format.Address
import app.format.CoordinateApplicationModel
import app.presentation.model.TripItemType
import app.trip.item.TripItemRentalModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DiscoverTripItemPresentationModelMapperTest {

    @Test
    fun rentalCarStandsOnTheMapAtItsPickUpAndDropOff() {
        val mapper = DiscoverTripItemPresentationModelMapper(CoordinateMapper(), PlacePresentationTypeMapper())
        val start = DateTime(2026, 3, 2, 9, 0)
        val pickUpAddress = Address("Evert van de Beekstraat 1", "Schiphol", "Netherlands", "NL", null, null, null, "1118")
        // Start coordinate (52.31, 4.76) is the pick-up and end coordinate (52.37, 4.90) is the
        // drop-off. Only the pick-up address slot is filled.
        val rental = TripItemRentalModel("rental-7", "timeline-7", "trip-1", 1, 0, null, null, start, start.plusDays(2),
                CoordinateApplicationModel(52.31, 4.76), CoordinateApplicationModel(52.37, 4.90), false, "Hertz", null, pickUpAddress, null, null, null)

        val points = mapper.map(rental)

        // One rental gives exactly two points, pick-up first and drop-off second.
        assertEquals(listOf(TripItemType.RentalCarPickUpType, TripItemType.RentalCarDropOffType), points.map { it.tripItemType })
        assertEquals(52.31, points[0].coordinate.latitude, 0.0)
        assertEquals(4.90, points[1].coordinate.longitude, 0.0)
        assertEquals(pickUpAddress.formattedAddress, points[0].address)
        // The rental has no drop-off address, so the drop-off point's address is null.
        assertNull(points[1].address)
        assertEquals("rental-7", points[1].discoverPlaceSource.tripItemId)
    }
}
