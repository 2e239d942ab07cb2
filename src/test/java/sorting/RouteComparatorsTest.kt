/*
 * Checks three route comparators on the same three routes. The routes differ only in name,
 * duration and number of segments, all run between the same two positions and every leg is
 * identical.
 */
package sorting

import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.models.TransportVehicle
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteComparatorsTest {

    private val a = TransportPosition("A", 1.0, 1.0)
    private val b = TransportPosition("B", 2.0, 2.0)
    private fun leg() = TransportSegment("leg", TransportVehicle("Bus", TransportKind.BUS), a, b)
    /**
     * Train takes 50 with 3 segments, bus takes 90 with 1, and car takes 30 with 2.
     */
    private val train = TransportRoute("Train", a, b, duration = 50.0, segments = listOf(leg(), leg(), leg()))
    private val bus = TransportRoute("Bus", a, b, duration = 90.0, segments = listOf(leg()))
    private val car = TransportRoute("Car", a, b, duration = 30.0, segments = listOf(leg(), leg()))
    private val routes = listOf(train, bus, car)

    @Test
    fun routesSortByCompanyDurationAndTransfers() {
        // Company order comes out bus, car, train, which is the alphabetical order of the route
        // names.
        assertEquals(listOf(bus, car, train), routes.sortedWith(CompanyRouteComparator()))
        // Duration order ascends: 30, 50, 90.
        assertEquals(listOf(car, train, bus), routes.sortedWith(DurationRouteComparator()))
        // Transfer order ascends by segment count, 1, 2, 3, so the single-leg bus comes first.
        assertEquals(listOf(bus, car, train), routes.sortedWith(TransfersRouteComparator()))
    }
}
