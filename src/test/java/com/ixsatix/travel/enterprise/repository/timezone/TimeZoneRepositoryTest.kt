/*
 * Asks the time zone repository for the zone at two coordinates at one timestamp. It then checks
 * that a server failure reaches the caller as an HttpException.
 */
package com.ixsatix.travel.enterprise.repository.timezone

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** The time zone at a trip item's place, from the maps time zone service. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TimeZoneRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun theZoneIsThatOfTheNearestKnownPlace() {
        val zones = graph.timeZoneRepositoryProvider.get()
        // The same timestamp at two points a few degrees apart gives two different zone ids, so
        // the answer follows the coordinate.
        assertEquals("Europe/Paris", zones.getBy(CoordinateEnterpriseModel(48.87, 2.35), 1904371200L).await().id)
        assertEquals("Europe/Amsterdam", zones.getBy(CoordinateEnterpriseModel(52.31, 4.76), 1904371200L).await().id)
        server.failWith(500)
        // Even a zero timestamp goes to the server, and its 500 comes back as the error.
        assertEquals(500, (failure { zones.getBy(CoordinateEnterpriseModel(48.87, 2.35), 0L).await() } as HttpException).code())
    }
}
