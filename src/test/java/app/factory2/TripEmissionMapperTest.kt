/*
 * Checks the booked car rental path of TripItemModelMapper. The mapper hands the booked rental to
 * TripEmissionMapper, which builds a TripItemRentalModel. That model has an airport at pick-up and
 * an address at drop-off, and it carries the vendor code, confirmation number and carbon figure.
 * The mappers get their dependencies through property assignment, not constructor arguments, so
 * all of them must be set before map is called.
 */
package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.mapper3.StringMapper
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarRentalEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import app.trip.item.TripItemRentalModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TripEmissionMapperTest {

    @Test
    fun bookedCarRentalBecomesTheRentalItemPickedUpAtTheAirportAndReturnedAtTheAddress() {
        val pickUp = DateTime(2026, 5, 4, 9, 0)
        // The pick-up side has no address, coordinate (52.31, 4.76) and airport "Schiphol"/"AMS".
        // The drop-off side has the Damrak address and coordinate (52.37, 4.89). "REF-9" and
        // "CONF-7" are the reference and confirmation values.
        val booked = BookedCarRentalEnterpriseModel(
            "item-1", "timeline-1", "trip-1", 2, 0, null, null,
            CarRentalEnterpriseModel("Hertz", "ECMR", "ZE", "Economy car",
                CarbonEmissionEnterpriseModel(0.2, 1.0, 2.0, 3.0, 4.0, "https://carbon")),
            "rental-1", 0, 1, null, null, pickUp, pickUp.plusDays(3),
            null, CoordinateEnterpriseModel(52.31, 4.76),
            AddressEnterpriseModel("Damrak 1", "Amsterdam", "Netherlands"), CoordinateEnterpriseModel(52.37, 4.89),
            null, "REF-9", "CONF-7", "Schiphol", "AMS", null, null
        )
        // All four mappers are assigned after construction, because TripEmissionMapper takes none
        // in its constructor.
        val mapper = TripEmissionMapper().apply {
            coordinateMapper = CoordinateMapper()
            addressMapper = AddressMapper()
            stringMapper = StringMapper()
            carbonEmissionMapper = CarbonEmissionMapper()
        }

        // Only tripEmissionMapper is set on TripItemModelMapper, because the booked rental goes
        // through that dependency. The cast fails the test if another item type comes back.
        val item = TripItemModelMapper().apply { tripEmissionMapper = mapper }.map(booked) as TripItemRentalModel

        assertEquals("Hertz", item.name)
        assertEquals(pickUp, item.startDateTime)
        assertEquals(52.31, item.startCoordinate.latitude, 0.0)
        // The airport gets its IATA code and its name from separate fields of the booked rental.
        assertEquals("AMS", item.startAirport!!.iataCode)
        assertEquals("Schiphol", item.startAirport!!.name)
        // The rental has no pick-up address, so only the airport describes the pick-up.
        assertNull(item.startAddress)
        assertNull(item.endAirport)
        assertEquals("Amsterdam", item.endAddress!!.city)
        // The tonnes value comes from the first figure of the carbon emission, 0.2.
        assertEquals(0.2, item.carbonEmission!!.tonnes, 0.0)
        assertEquals("CONF-7", item.confirmationNumber)
        // The vendor code "ZE" comes from the third field of the car rental, not from the vendor
        // name "Hertz".
        assertEquals("ZE", item.vendorCode)
    }
}
