/*
 * Maps a booked hotel stay into the hotel detail model and checks one result from each sub-mapper.
 * HotelMapper is built from the coordinate, address, amenities and carbon emission mappers. The
 * test feeds it a single TripItemHotelModel and asserts on the id, location, address, amenity,
 * carbon total and booking source that come out.
 */
package hotelmapping

import app.forecast.AddressMapper
import app.forecast.AmenitiesMapper
import app.forecast.CarbonEmissionMapper
import app.forecast.CoordinateMapper
import app.format.Address
import app.format.Amenities
import app.format.CarbonEmission
import app.format.CoordinateApplicationModel
import app.trip.item.TripItemHotelModel
import hoteldetails.model.BookingSource
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HotelMapperTest {

    @Test
    fun hotelStayBecomesTheDetailScreenModelWithItsLocationAmenitiesAndCarbon() {
        val checkIn = DateTime(2026, 3, 2, 15, 0)
        // The arguments are positional, so their order must follow the constructor. Check-out is
        // set two days after check-in.
        val hotel = TripItemHotelModel(
            "item-1", "timeline-1", "trip-1", 1, 0, null, null, checkIn, checkIn.plusDays(2),
            CoordinateApplicationModel(52.37, 4.89), null, false,
            "Canal Hotel", Address("Herengracht 1", "Amsterdam", "Netherlands", "NL", null, null, null, "1015"),
            "By the canal", 4, null, null, "+31 20 000", null, null, "BK-9", "H-7", emptyList(),
            null, "place-1", true, "tr-1", "hotels", null,
            Amenities("Amenities", null, listOf(Amenities.Amenity("Wifi", "Free", null, "https://icons/wifi.png"))),
            CarbonEmission(0.12, 1.0, 2.0, 3.0, 4.0, "https://carbon"), null, false,
            TripItemHotelModel.BookingSource.BookingDotCom
        )

        val model = HotelMapper(CoordinateMapper(), AddressMapper(), AmenitiesMapper(), CarbonEmissionMapper()).map(hotel)

        assertEquals("item-1", model.tripItemId)
        // !! throws if that section came back null, and a delta of 0.0 demands the exact value.
        assertEquals(52.37, model.location!!.latitude, 0.0)
        assertEquals("Amsterdam", model.address!!.city)
        assertEquals("Wifi", model.amenities!!.items.single().title)
        // The amenity's icon URL must pass through unchanged.
        assertEquals("https://icons/wifi.png", model.amenities!!.items.single().iconUrl)
        // The negotiated benefits are expected to stay null.
        assertNull(model.negotiatedBenefits)
        assertEquals(0.12, model.carbonEmission!!.totalCarbon, 0.0)
        // TripItemHotelModel.BookingSource.BookingDotCom must become the separate
        // hoteldetails.model.BookingSource value of the same name.
        assertEquals(BookingSource.BookingDotCom, model.bookingSource)
    }
}
