/*
 * Checks that FlightModelMapper turns a rental-car trip item into the detail screen model with
 * pick-up and drop-off fields. The mapper's four dependencies are assigned after construction,
 * before map is called. The rental has an airport but no address at pick-up, and an address at
 * drop-off.
 */
package app.flight.mapper

import app.forecast.AddressMapper
import app.forecast.AirportMapper
import app.forecast.CarbonEmissionMapper
import app.forecast.CoordinateMapper
import app.format.Address
import app.format.Airport
import app.format.CarbonEmission
import app.format.CoordinateApplicationModel
import app.trip.item.TripItemRentalModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlightModelMapperTest {

    @Test
    fun carRentalItemBecomesTheDetailScreenModelWithPickUpAndDropOff() {
        val pickUp = DateTime(2026, 5, 4, 9, 0)
        // Start coordinate (52.31, 4.76) with airport "AMS"/"Schiphol" and no start address. End
        // coordinate (52.37, 4.89) with the Damrak address.
        val rental = TripItemRentalModel(
            "item-1", "timeline-1", "trip-1", 2, 0, null, null, pickUp, pickUp.plusDays(3),
            CoordinateApplicationModel(52.31, 4.76), CoordinateApplicationModel(52.37, 4.89), false,
            "Hertz", Airport("AMS", null, "Schiphol", null, null), null,
            null, Address("Damrak 1", "Amsterdam", "Netherlands", "NL", null, null, null, "1012"),
            CarbonEmission(0.2, 1.0, 2.0, 3.0, 4.0, "https://carbon"), "CONF-7", bookingReference = "REF-9"
        )
        // All four mappers must be assigned before map runs.
        val mapper = FlightModelMapper().apply {
            coordinateMapper = CoordinateMapper()
            airportMapper = AirportMapper()
            addressMapper = AddressMapper()
            carbonEmissionMapper = CarbonEmissionMapper()
        }

        // Start fields become pick-up fields and end fields become drop-off fields.
        val model = mapper.map(rental)

        assertEquals("Hertz", model.vendorName)
        assertEquals(pickUp, model.pickUpDate)
        assertEquals(52.31, model.pickUpCoordinate.latitude, 0.0)
        assertEquals("Schiphol", model.pickUpAirport!!.name)
        // The rental has no pick-up address, so the model's pick-up address is null.
        assertNull(model.pickUpAddress)
        assertEquals("Amsterdam", model.dropOffAddress!!.city)
        // The drop-off longitude must pass through exactly.
        assertEquals(4.89, model.dropOffCoordinate.longitude, 0.0)
        assertEquals("REF-9", model.bookingReference)
        // totalCarbon comes from the first carbon figure, 0.2.
        assertEquals(0.2, model.carbonEmission!!.totalCarbon, 0.0)
    }
}
