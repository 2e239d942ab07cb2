/*
 * Turns a suggested one-segment train route into a transport route under Robolectric. It then
 * checks the positions, the duration, the segment kind, the website and the price currency.
 */
package app.transport.mapping

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.format.CoordinateApplicationModel
import app.format.TransportMode
import app.route.Route
import com.dalretec.roadmap.data.transport.models.TransportKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransportModelMapperTest {

    @Test
    fun suggestedOptionBecomesARouteWithItsLegsPositionsAndPrices() {
        val from = Route.Position("Central", CoordinateApplicationModel(52.37, 4.89))
        val to = Route.Position("Airport", CoordinateApplicationModel(52.31, 4.76))
        // The same fare object is used for the whole route and for its single segment.
        val fare = Route.PriceRange("NS", "EUR", 5.9, 5.0, 7.0, null)
        val option = Route(
            "Train", from, to, listOf(fare),
            listOf(Route.Segment(TransportMode.TRAIN, from, to, 17, 14.5, null, listOf(fare), "NS", null, "IC", 4, "https://ns.nl", true)),
            17, 14.5, 0
        )

        val route = TransportModelMapper(RuntimeEnvironment.getApplication()).toTransportRoute(option)

        assertEquals("Airport", route.endPosition.name)
        assertEquals(52.37, route.startPosition.latitude!!, 0.0)
        // The 17 given to the route as an integer comes back as the double 17.0.
        assertEquals(17.0, route.duration, 0.0)
        // The segment's TransportMode.TRAIN becomes TransportKind.TRAIN.
        assertEquals(TransportKind.TRAIN, route.segments.single().kind)
        // The segment's URL string comes back wrapped in a website object that exposes it as url.
        assertEquals("https://ns.nl", route.segments.single().website?.url)
        assertEquals("EUR", route.prices.single().currency)
    }
}
