package com.ixsatix.travel.enterprise.repository.tripsuggestions

import app.injection4.AppComponentImpl
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubs.BackendServer

/** Suggestions for the gaps in a trip: fetched from the back end, kept in the suggestions store and found again by id. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripSuggestionsRepositoryTest {

    private lateinit var server: BackendServer
    private lateinit var graph: AppComponentImpl

    @Before
    fun start() {
        server = BackendServer.start()
        graph = RepositoryGraph.build()
    }

    @After
    fun stop() {
        server.close()
        RepositoryGraph.reset()
    }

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
