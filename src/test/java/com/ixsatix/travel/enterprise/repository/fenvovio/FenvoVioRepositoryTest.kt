/*
 * Checks the fenvoVio repository against the running back end. getUrl posts the chosen item ids
 * once. The returned link ends with the id of the single share the back end then holds, and that
 * share's itemIds keep the order given. With the server closed, the call fails with an IOException
 * as its cause.
 */
package com.ixsatix.travel.enterprise.repository.fenvovio

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import com.ixsatix.travel.enterprise.repository.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Sharing an itinerary: the chosen items are posted once and come back as one link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FenvoVioRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun theSharedItemsAreStoredBehindTheLink() {
        signIn()
        val url = graph.fenvoVioRepositoryProvider.get().getUrl(listOf("item-flight-1", "item-hotel-1")).await()
        // Reads the back end's own state: exactly one share must exist after one call.
        val shared = server.backend().at("shares").asJsonArray.single().asJsonObject
        assertEquals("https://fenvovio.travelapp.example/s/" + shared["id"].asString, url)
        assertEquals(listOf("item-flight-1", "item-hotel-1"), shared["itemIds"].asJsonArray.map { it.asString })
    }

    @Test
    fun aFailingBackEndGivesItsError() {
        signIn()
        val share = graph.fenvoVioRepositoryProvider.get()
        // The server is closed before the call. blockingGet wraps the checked IOException, so the
        // test checks the cause.
        server.close()
        assertTrue(failure { share.getUrl(listOf("item-flight-1")).await() }?.cause is java.io.IOException)
    }
}
