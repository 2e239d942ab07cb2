/*
 * Checks which place a route stop gives back for each trip endpoint, by identity rather than
 * equality.
 */
package stops

import com.dalretec.roadmap.data.mytrips.Location
import com.dalretec.roadmap.data.mytrips.TripEndpoint
import org.junit.Assert.assertSame
import org.junit.Test

class RouteStopTest {

    @Test
    fun aStopWithOnePlaceGivesItForTheEndToo() {
        val here = Location()
        val there = Location()
        // With no second place, the end falls back to the first place.
        assertSame(here, RouteStop("Current location", 0, here, null).locationFor(TripEndpoint.END))
        // With two places, the end gives the second place and the start gives the first.
        assertSame(there, RouteStop("Flight to Paris", 0, here, there).locationFor(TripEndpoint.END))
        assertSame(here, RouteStop("Flight to Paris", 0, here, there).locationFor(TripEndpoint.START))
    }
}
