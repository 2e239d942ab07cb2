/*
 * Checks the actionables repository from the full object graph against the running back end. One
 * fetch gives a single card. Saving it twice leaves one stored entry. getBy finds it only for its
 * own item and day value. A failing fetch throws an HttpException and leaves what was stored.
 * Every call goes through await, so the database work runs off the main thread.
 */
package com.ixsatix.travel.enterprise.repository.actionables

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** The timeline's actionable cards: fetched from the back end, kept in actionables.db and read per trip item day. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripItemActionablesRepositoryTest {

    @get:Rule val rule = ScreenTestRule()

    @Test
    fun fetchedCardsAreStoredOnceAndReadByTripItemDay() {
        val repository = RepositoryGraph.build().actionableRepositoryProvider.get()
        val latest = repository.getLatest().await()
        assertEquals(listOf("Online check-in"), latest.map { it.title })
        // Saving the same list twice must not duplicate it; the count below stays at 1.
        repository.save(latest).await()
        repository.save(latest).await()

        assertEquals(1, repository.getLastKnown().await().size)
        assertEquals(listOf("Online check-in"), repository.getBy("item-flight-1", 20300510, 0).await().map { it.title })
        // A different day value for the same item finds no card.
        assertEquals(emptyList<Any>(), repository.getBy("item-flight-1", 20300511, 0).await())

        // From here every back end call answers 500, and the stored card must survive it.
        rule.server.failWith(500)
        assertTrue(runCatching { repository.getLatest().await() }.exceptionOrNull() is HttpException)
        assertEquals(1, repository.getLastKnown().await().size)
    }
}
