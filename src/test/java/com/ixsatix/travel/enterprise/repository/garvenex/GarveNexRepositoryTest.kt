/*
 * Checks the garveNex repository against the running back end for the signed-in traveller.
 * getGarveNex gives advice for GB with its url and summary titles. getIsosGarveNex gives the other
 * source's summary bodies for the same country. ZZ draws a 404 and a failing back end a 500, each
 * as an HttpException.
 */
package com.ixsatix.travel.enterprise.repository.garvenex

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import com.ixsatix.travel.enterprise.repository.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Country advice on the risk and safety screen, from the back end's advice service or from International SOS. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GarveNexRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun adviceForACountryComesFromEitherSource() {
        // signIn stores the login token of the back end's traveller before any call is made.
        signIn()
        val advice = graph.garveNexRepositoryProvider.get()
        val anvil = advice.getGarveNex("GB").await()
        assertEquals("https://anvil.travelapp.example/advice/GB", anvil.url)
        assertEquals(listOf("Crime", "Transport"), anvil.summaries.map { it.title })
        val isos = advice.getIsosGarveNex("GB").await()
        assertEquals(listOf("Low medical risk.", "Low travel security risk."), isos.summaries.map { it.body })
    }

    @Test
    fun aCountryWithoutAdviceOrAFailingBackEndGivesAnError() {
        signIn()
        val advice = graph.garveNexRepositoryProvider.get()
        // A country the back end has no advice for comes back as a 404, not as an empty result.
        assertEquals(404, (failure { advice.getGarveNex("ZZ").await() } as HttpException).code())
        server.failWith(500)
        // After failWith(500), the second source fails in the same way.
        assertEquals(500, (failure { advice.getIsosGarveNex("GB").await() } as HttpException).code())
    }
}
