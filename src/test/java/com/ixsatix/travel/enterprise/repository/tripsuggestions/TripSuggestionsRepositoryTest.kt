package com.ixsatix.travel.enterprise.repository.tripsuggestions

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

/** Suggestions for the gaps in a trip: fetched from the back end, kept in the suggestions store and found again by id. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripSuggestionsRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun fetchedSuggestionsAreStoredAndFoundByIdAndAFailedFetchKeepsThem() {
        val repository = graph.tripSuggestionsRepositoryProvider.get()
        val latest = repository.getLatest().await()
        assertEquals(listOf(20300510), latest.map { it.dayId }.distinct())
        // save writes when called (as the app calls it, on the fetch's worker thread).
        io.reactivex.Completable.defer { repository.save(latest) }.await()

        assertEquals(latest.map { it.id }, repository.getLastKnown().await().map { it.id })
        val first = latest.first()
        assertEquals(first.type, repository.getById(first.id).await().type)

        server.failWith(500)
        assertTrue(runCatching { repository.getLatest().await() }.exceptionOrNull() is retrofit2.HttpException)
        assertEquals(latest.size, repository.getLastKnown().await().size)
    }
}
