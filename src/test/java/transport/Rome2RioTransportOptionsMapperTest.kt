/*
 * Checks that the Rome2Rio option mapper turns a search response, parsed here by Gson, into one
 * transport option per route. Places, vehicle and prices are resolved from the response's
 * top-level lists.
 */
package transport

import com.google.gson.Gson
import com.ixsatix.r2rlib.request.SearchResponse
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import org.junit.Assert.assertEquals
import org.junit.Test

class Rome2RioTransportOptionsMapperTest {

    @Test
    fun routeBecomesOptionWithPlacesVehicleAndPricesLookedUpByIndex() {
        // Routes and segments refer to places and vehicles by index: place 0 is Zurich HB, place 1
        // is Basel SBB and vehicle 0 is the train.
        val json = """{"places":[{"shortName":"Zurich HB","lat":47.378,"lng":8.540},{"shortName":"Basel SBB","lat":47.547,"lng":7.589}],
            "vehicles":[{"name":"Train","kind":"train"}],
            "routes":[{"name":"Train","depPlace":0,"arrPlace":1,"distance":87.5,"totalDuration":54,
              "indicativePrices":[{"name":"2nd class","price":34.0,"priceLow":25.0,"priceHigh":40.0,"currency":"CHF"}],
              "segments":[{"segmentKind":"surface","depPlace":0,"arrPlace":1,"vehicle":0,"distance":87.5,"transitDuration":53}]}]}"""
        val response = Gson().fromJson(json, SearchResponse::class.java)

        val option = Rome2RioTransportOptionsMapper().map(response).single()

        assertEquals("Train", option.name)
        assertEquals("Zurich HB", option.from.name)
        assertEquals(7.589, option.to.coordinate.longitude, 0.001)
        // Durations pass through as whole minutes: 54 for the route and 53 for its one segment.
        assertEquals(54, option.durationInMinutes)
        assertEquals("CHF", option.priceRanges.single().currency)
        val segment = option.segments.single()
        // The vehicle kind train maps to the TRAIN enterprise type.
        assertEquals(VehicleEnterpriseType.TRAIN, segment.vehicle)
        assertEquals("Basel SBB", segment.to.name)
        assertEquals(53, segment.durationInMinutes)
    }
}
