/*
 * Maps a Lyft cost estimate response between two positions into routes. It checks the conversion
 * to kilometres, minutes and prices, and that the Lyft Line estimate adds no route.
 */
package app.transport2

import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.lyft.networking.apiObjects.CostEstimate
import com.lyft.networking.apiObjects.CostEstimateResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class RideEstimateMapperTest {

    /**
     * Each estimate covers 10 miles in 600 seconds, in USD, with its cost given in cents between
     * min and max.
     */
    private fun estimate(name: String, min: Int, max: Int) = CostEstimate().apply {
        ride_type = name.lowercase(); display_name = name; currency = "USD"
        estimated_cost_cents_min = min; estimated_cost_cents_max = max
        estimated_distance_miles = 10.0; estimated_duration_seconds = 600
    }

    @Test
    fun lyftEstimatesBecomeOneRouteInKilometresAndMinutesWithoutLyftLine() {
        val start = TransportPosition("A", 1.0, 2.0)
        val end = TransportPosition("B", 3.0, 4.0)
        val response = CostEstimateResponse(listOf(estimate("Lyft", 1250, 1875), estimate("Lyft Line", 800, 900)))

        val routes = RideEstimateMapper(start, end, 0).apply(response)

        val route = routes.single()
        assertEquals("Lyft", route.name)
        // 10 miles at 1.609344 km per mile gives 16.09344 km, and 600 seconds give 10 minutes.
        assertEquals(16.09344, route.distance, 1e-9)
        assertEquals(10.0, route.duration, 1e-9)
        val price = route.prices.single()
        assertEquals("Lyft", price.name)
        // The midpoint of 1250 and 1875 cents is 1562.5 cents, that is 15.625 dollars, and the
        // mapper is expected to give 15.62 for it.
        assertEquals(15.62, price.price!!, 1e-9)
        // The price data holds the ride type, which is the lowercased display name.
        assertEquals("lyft", price.data)
    }
}
