package app.flight.mapper

import app.format.Address
import app.format.Airport
import app.format.Coordinate2
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trip.CarRentalItem

class FlightModelMapperTest {

    @Test
    fun carRentalMapsPickUpAtTheAirportAndDropOffAtTheAddress() {
        val start = DateTime(2026, 5, 4, 9, 0)
        val item = CarRentalItem("item1", "tl1", "trip1", 0, 0, null, null, start, start.plusDays(3),
            Coordinate2(52.3, 4.76), Coordinate2(52.37, 4.9), false, "Hertz",
            Airport("AMS", "EHAM", "Schiphol", "Amsterdam", "NL"), null,
            null, Address("Damrak 1", "Amsterdam", "Netherlands", "NL", null, null, null, "1012"),
            null, confirmationNumber = "C-77", bookingReference = "BR-1", vendorCode = "ZE")

        val model = FlightModelMapper().apply {
            coordinateMapper = app.mapper3.CoordinateMapper()
            airportMapper = app.forecast.AirportMapper()
            addressMapper = app.mapper3.AddressMapper()
            carbonEmissionMapper = app.forecast.CarbonEmissionMapper()
        }.map(item)

        assertEquals(start, model.pickUpDate)
        assertEquals("Schiphol", model.pickUpAirport?.name)
        assertNull(model.pickUpAddress)
        assertEquals(52.37, model.dropOffCoordinate.latitude, 0.0)
        assertNull(model.dropOffAirport)
        assertEquals("Damrak 1", model.dropOffAddress?.addressLine1)
        assertEquals("Hertz", model.vendorName)
        assertEquals("BR-1", model.bookingReference)
        assertEquals("C-77", model.confirmationNumber)
        assertEquals("ZE", model.vendorCode)
    }
}
