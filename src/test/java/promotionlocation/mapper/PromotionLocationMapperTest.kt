/*
 * Checks that the promotion location mapper, built from real address, coordinate and amenities
 * mappers, turns a restaurant promotion location into a location item. The item should have the
 * default point-of-interest type, carry over the street line, postal code and latitude, and have
 * no amenities.
 */
package promotionlocation.mapper

import app.forecast.AddressMapper
import app.forecast.AmenitiesMapper
import app.forecast.CoordinateMapper
import app.format.Address
import app.format.CoordinateApplicationModel
import app.promotion2.PromotionLocation
import location.LocationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PromotionLocationMapperTest {

    @Test
    fun restaurantOpensAsPointOfInterestWithItsAddressAndCoordinate() {
        val mapper = PromotionLocationMapper(AddressMapper(), CoordinateMapper(), AmenitiesMapper())
        val location = PromotionLocation("loc+1", PromotionLocation.Type.Restaurant, "Canteen",
            Address("Main St 1", "Utrecht", "Netherlands", "NL", null, null, null, "3511"),
            "+31 30 000", null, null, CoordinateApplicationModel(52.09, 5.12), "Lunch", null)

        val item = mapper.map(location)

        // A restaurant is expected to get the default point-of-interest type, not a type of its
        // own.
        assertEquals(LocationItem.Type.Poi.Default, item.type)
        assertEquals("Main St 1", item.address.addressLine1)
        assertEquals("3511", item.address.postalCode)
        assertEquals(52.09, item.coordinate.latitude, 0.0)
        assertNull(item.amenities)
    }
}
