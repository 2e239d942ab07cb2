/*
 * Checks the evveNex repository against the running back end. A single get for three cities
 * returns cards only for the two the back end knows, in the order asked. Each card carries a
 * deeplink and its topics with label and colour. A failing back end's status comes back as an
 * HttpException.
 */
package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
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

/** Trip cards: one call for every destination of a trip, a card per known city. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EvveNexRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    /**
     * Every request shares the same NL, Amsterdam and null values; only the city name and country
     * vary.
     */
    private fun city(name: String, country: String) = EvveNexRequestModel(name, country, "NL", "Amsterdam", null)

    @Test
    fun eachKnownCityOfTheBatchGetsItsCard() {
        signIn()
        val cards = graph.evveNexRepositoryProvider.get().get(listOf(city("Paris", "FR"), city("Atlantis", "XX"), city("London", "GB"))).await()
        assertEquals(listOf("Paris", "London"), cards.map { it.cityName })
        assertEquals("travelapp://deeplink/riskandsafety?countryId=GB&cityName=London", cards[1].deeplink)
        // Kotlin reads the 0xFF… literals as Longs, so toInt narrows them to the Int colour values
        // the topics hold.
        assertEquals(listOf("Security" to 0xFF2E7D32.toInt(), "Health" to 0xFFF9A825.toInt()), cards[1].topics.map { it.label to it.color })
    }

    @Test
    fun aFailingBackEndGivesItsError() {
        signIn()
        server.failWith(503)
        assertEquals(503, (failure { graph.evveNexRepositoryProvider.get().get(listOf(city("London", "GB"))).await() } as HttpException).code())
    }
}
