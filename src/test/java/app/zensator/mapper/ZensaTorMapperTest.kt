/*
 * Turns a picked place, plus an optional geocoded address, into a ZensaTor view model. It checks
 * which place fields carry over and which address is used.
 */
package app.zensator.mapper

import app.format.Address
import app.format.CoordinateApplicationModel
import app.place2.PlaceApplicationModel
import app.place2.PlaceFilter
import app.place2.PlacePointApplicationModel
import app.place2.PlacePointApplicationModel.PlaceSource
import org.junit.Assert.assertEquals
import org.junit.Test

class ZensaTorMapperTest {

    private val ownAddress = Address("Damrak 1", "Amsterdam", "Netherlands", "NL", null, null, null, "1012 LG")
    /**
     * The id g-7 is both the place's own id and the id inside its Google place source.
     */
    private val place = PlaceApplicationModel(
        PlacePointApplicationModel("Hotel Krasnapolsky", CoordinateApplicationModel(52.37, 4.89), PlaceFilter.PlaceFilterAll,
            PlaceSource.GooglePlaceSource("g-7"), null),
        "g-7", "+31 20 554 9111", "https://example.com/hotel", ownAddress, "Grand hotel on Dam Square",
        null, 4.5, 1200, null, emptyList(), emptyList())

    @Test
    fun pickedHotelKeepsItsPlaceIdAndPrefersTheGeocodedAddress() {
        val geocoded = Address("Dam 9", "Amsterdam", "Netherlands", "NL", null, null, null, "1012 JS")

        // With a geocoded address given, the view model takes that address's first line and postal
        // code instead of the place's own.
        val hotel = ZensaTorMapper().toZensaTorViewModel(place, geocoded)

        assertEquals("Hotel Krasnapolsky", hotel.name)
        // placeId is the place's id, g-7.
        assertEquals("g-7", hotel.placeId)
        assertEquals("Grand hotel on Dam Square", hotel.description)
        assertEquals(52.37, hotel.location.latitude, 0.0)
        assertEquals("Dam 9", hotel.address?.addressLine1)
        assertEquals("1012 JS", hotel.address?.postalCode)
        // Without a geocoded address the place's own address is used.
        assertEquals("Damrak 1", ZensaTorMapper().toZensaTorViewModel(place, null).address?.addressLine1)
    }
}
