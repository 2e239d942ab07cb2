/*
 * Checks the trips repository against the back end that ScreenTestRule serves.
 * GetLatestTripsUseCase fetches the trips, and the repository reads, adds and deletes them. Each
 * test builds the RepositoryGraph on first use and takes the repository from its provider each
 * time it names it. The fetch for the may2030 window has to run before any read, because the reads
 * return only what a fetch has stored. The failure test then shows that later failed fetches leave
 * those stored trips in place.
 */
package com.ixsatix.travel.enterprise.repository.trips

import app.di2.BackgroundExecutor
import app.trips.usecase.GetLatestTripsUseCase
import app.error.AppException
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.NetworkError
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.injection.modules.ui.UiThread
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Trips and their items: fetched from the back end, stored in trips.db, read back by date; added items reach the back end. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripsRepositoryTest {

    /**
     * The rule holds the back-end server that the tests make fail or close; server is a getter, so
     * each use reads the server the rule holds at that moment.
     */
    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    /**
     * Lazy, so the graph is built when a test first touches it, which is after the rule has run
     * its setup, not when JUnit makes the test instance.
     */
    private val graph by lazy { RepositoryGraph.build() }
    /**
     * A getter, so each use asks the provider again; whether that gives the same instance depends
     * on the provider's scope.
     */
    private val repository get() = graph.tripsRepositoryProvider.get()

    /**
     * The one date window that every fetch in this class asks for, from its start date to its end
     * date.
     */
    private val may2030 = GetLatestTripsUseCase.Params(LocalDate(2030, 5, 1), LocalDate(2030, 6, 1))

    /**
     * Builds a new use case on each call from the graph's remote store, this repository, the
     * preferences helper, a background executor and a UI thread.
     */
    private fun latestTrips() = GetLatestTripsUseCase(graph.remoteDataStore.get(), repository,
        graph.preferencesHelperProvider.get(), BackgroundExecutor(), UiThread())

    @Test
    fun fetchedTripsAreStoredAndReadBackByDate() {
        // Runs the fetch to completion; its returned error, if any, is not checked here, so the
        // assertions below are what show that it stored the trip.
        latestTrips().buildUseCaseCompletable(may2030).await()

        // The result is a pair with the trips first and the trip items second, both read from what
        // the fetch stored.
        val (trips, items) = repository.getLastKnown().await()
        assertEquals(listOf("trip-1"), trips.map { it.id })
        // distinct drops repeated ids, so this checks which items are stored and their first-seen
        // order, not how many rows each one has.
        assertEquals(listOf("item-flight-1", "item-car-1", "item-hotel-1", "item-meeting-1", "item-place-1", "item-train-1", "item-carservice-1",
            "item-train-2"), items.map { it.tripItemId }.distinct())
        // A day of the trip gives that day's items only; a day outside it gives none.
        assertEquals(setOf("item-meeting-1", "item-place-1", "item-carservice-1", "item-train-2"),
            repository.getLastKnownTripItemsBetween(LocalDate(2030, 5, 11), LocalDate(2030, 5, 11)).await().map { it.tripItemId }.toSet())
        assertEquals(emptyList<Any>(), repository.getLastKnownTripItemsBetween(LocalDate(2030, 6, 1), LocalDate(2030, 6, 2)).await())
    }

    @Test
    fun addedHotelIsFetchedWithTheTripAndItsLocalCopyDeleted() {
        val at = CoordinateEnterpriseModel(51.51, -0.12)
        // The stay runs from 20:00 UTC on one day to 09:00 UTC the next, inside the may2030
        // window, so the fetch that follows returns it within the trip.
        repository.addHotel(at, DateTime(2030, 5, 11, 20, 0, DateTimeZone.UTC), DateTime(2030, 5, 12, 9, 0, DateTimeZone.UTC),
            "Night stop", null, null, null, null, null, "R-17", null).await()
        latestTrips().buildUseCaseCompletable(may2030).await()

        // single fails unless exactly one stored item is outside the eight ids the fetch is known
        // to return, which isolates the hotel added above.
        val added = repository.getLastKnownTripItems().await().single { it.tripItemId !in setOf(
            "item-flight-1", "item-car-1", "item-hotel-1", "item-meeting-1", "item-place-1", "item-train-1", "item-carservice-1", "item-train-2") }
        assertEquals("trip-1", added.tripId)
        // Deletes by the hotel's own two days; the next line checks by id that the added item is
        // gone.
        repository.deleteTripItem(LocalDate(2030, 5, 11), LocalDate(2030, 5, 12)).await()
        assertTrue(repository.getTripItemById(added.tripItemId).await().isEmpty())
    }

    @Test
    fun failedFetchKeepsTheStoredTrips() {
        // A first successful fetch fills the store, so the failures below have stored trips to
        // keep.
        latestTrips().buildUseCaseCompletable(may2030).await()

        // await hands back the error instead of throwing it, which is why each failed fetch is
        // checked as a value.
        server.failWith(500)
        val serverError = latestTrips().buildUseCaseCompletable(may2030).await()
        assertEquals(NetworkError.ServerError, graph.remoteDataStore.get().getNetworkError(serverError!!))
        assertTrue(serverError is HttpException)

        server.failWith(401)
        val unauthorized = latestTrips().buildUseCaseCompletable(may2030).await()
        // A 401 arrives as an AppException carrying the message Unauthorized, not as the
        // HttpException that the 500 gave.
        assertEquals("Unauthorized", (unauthorized as AppException).message)

        // With the server closed the connection itself fails, so the error is an IOException
        // rather than an HTTP status.
        server.close()
        val offline = latestTrips().buildUseCaseCompletable(may2030).await()
        assertTrue(offline is java.io.IOException)
        // After three failed fetches the trip stored by the first fetch is still read back.
        assertEquals(listOf("trip-1"), repository.getLastKnown().await().first.map { it.id })
    }
}
