/*
 * Checks the calreRio repository from the app's graph. Tips fetched for the signed-in traveller
 * are saved and read back whole. filterVisibleBy returns a tip only for its own trip item and only
 * on days it is visible, and clearing visibleTo keeps it visible on a later day. clear empties the
 * store. A second test shows failing fetches report their error while the saved tips stay.
 */
package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.signIn
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Contextual tips on the timeline: fetched from the back end, kept in Room, shown for a trip item while visible. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CalreRioRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }
    /**
     * A getter, so each use calls get on the provider again; what the tests check is what was
     * saved, not state held by one instance.
     */
    private val repository get() = graph.calreRioRepositoryProvider.get()

    /**
     * Noon UTC on the given day of May 2030. Here may(10) is a day the tip is visible, and may(8)
     * and may(13) are days it is not.
     */
    private fun may(day: Int) = DateTime(2030, 5, day, 12, 0, DateTimeZone.UTC)

    @Test
    fun fetchedTipsAreStoredAndShownForTheirItemWhileVisible() {
        signIn()
        val tips = repository.getLatest().await()
        assertEquals(listOf("tip-1"), tips.map { it.id })
        assertEquals("https://tfl.example/contactless", tips.single().action!!.websiteUrl)
        // save completes without an error, so the Completable's await returns null.
        assertEquals(null, repository.save(tips).await())
        assertEquals(tips, repository.getLastKnown().await())

        assertEquals(listOf("tip-1"), repository.filterVisibleBy(may(10), "item-flight-1").await().map { it.id })
        assertEquals(emptyList<Any>(), repository.filterVisibleBy(may(8), "item-flight-1").await())
        assertEquals(emptyList<Any>(), repository.filterVisibleBy(may(13), "item-flight-1").await())
        assertEquals(emptyList<Any>(), repository.filterVisibleBy(may(10), "item-hotel-1").await())

        // Saving again replaces the tip; clearing forgets every tip.
        repository.save(tips.map { it.copy(visibleTo = null) }).await()
        // With visibleTo cleared, may(20), well past the earlier days, still shows the tip.
        assertEquals(listOf("tip-1"), repository.filterVisibleBy(may(20), "item-flight-1").await().map { it.id })
        assertEquals(null, repository.clear().await())
        assertEquals(emptyList<Any>(), repository.getLastKnown().await())
    }

    @Test
    fun aFailingFetchGivesItsErrorAndLeavesTheStoredTips() {
        signIn()
        repository.save(repository.getLatest().await()).await()
        server.failWith(500)
        // The 500 arrives as an HttpException that carries the status code.
        assertEquals(500, (runCatching { repository.getLatest().await() }.exceptionOrNull() as HttpException).code())
        server.close()
        // No network: blockingGet wraps the checked IOException.
        assertTrue(runCatching { repository.getLatest().await() }.exceptionOrNull()?.cause is java.io.IOException)
        // Neither failure removed the tip that was saved before them.
        assertEquals(listOf("tip-1"), repository.getLastKnown().await().map { it.id })
    }
}
