/*
 * Tests the transport options repository, whose getLatest is a stream fed by several sources that
 * each emit a list. latest materializes that stream, so every emitted list and its completion or
 * error become items of one list the test can inspect. Options are saved and read back per
 * journey, keyed by both ends and the currency. Region preferences are fetched by coordinate and
 * stored by region code, with a separate global set. Every test signs in first.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.signIn
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Ways to get from one trip item to the next (Rome2Rio, Lyft and Uber), kept per journey, and the region's transport preferences. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PublicTransportOptionsRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }
    /**
     * A getter, so each use asks the provider again.
     */
    private val repository get() = graph.publicTransportOptionsRepositoryProvider.get()

    private val heathrow = CoordinateEnterpriseModel(51.47, -0.4543)
    private val savoy = CoordinateEnterpriseModel(51.5104, -0.1203)

    /** Every list the sources emit, and how the stream ended. */
    private fun latest(excluded: List<VehicleEnterpriseType>?): List<Notification<List<PublicTransportEnterpriseModel>>> =
        repository.getLatest("London Heathrow", heathrow, "The Savoy", savoy, "GBP", excluded)
            .materialize().subscribeOn(Schedulers.io()).toList().blockingGet()

    @Test
    fun excludedKindsOfTransportAreLeftOutAndTheOptionsKeptPerJourney() {
        signIn()
        // With bus and both ride services excluded, one list is emitted, followed by the
        // completion.
        val (rome2Rio, end) = latest(listOf(VehicleEnterpriseType.BUS, VehicleEnterpriseType.LYFT, VehicleEnterpriseType.UBER))
        assertEquals(true, end.isOnComplete)
        val options = rome2Rio.value!!
        // The bus route is gone, leaving two routes in their order.
        assertEquals(listOf("Train, tube", "Taxi"), options.map { it.name })
        // The first option's first two segments are the train and then the tube.
        val (train, tube) = options[0].segments
        assertEquals(listOf(VehicleEnterpriseType.TRAIN, VehicleEnterpriseType.SUBWAY), listOf(train.vehicle, tube.vehicle))
        // The duration is a whole number of minutes.
        assertEquals(Triple("Heathrow Express", "London Paddington", 15), Triple(train.agency, train.to.name, train.durationInMinutes))

        // save writes as it is called (the app calls it off the main thread).
        assertEquals(null, Completable.defer { repository.save("London Heathrow", heathrow, "The Savoy", savoy, "GBP", options) }.await())
        // Saved options read back equal when looked up with the same ends and currency and null
        // exclusions.
        assertEquals(options, repository.getLastKnown("London Heathrow", heathrow, "The Savoy", savoy, "GBP", null).await())
        // Swapping the two ends is a different journey, so nothing is stored for it.
        assertEquals(emptyList<Any>(), repository.getLastKnown("The Savoy", savoy, "London Heathrow", heathrow, "GBP", null).await())
    }

    @Test
    fun withNothingExcludedRideServicesAddTheirOwnOptions() {
        signIn()
        // Only the emitted lists are kept; the completion item is dropped.
        val lists = latest(null).filter { it.isOnNext }.map { it.value!! }
        // Rome2Rio's three routes, Uber with a price per product, and no Lyft estimates (its stand-in has none), in the order they arrive.
        assertEquals(setOf(listOf("Train, tube", "Bus", "Taxi"), listOf("Uber"), emptyList()), lists.map { list -> list.map { it.name } }.toSet())
        // The outer single picks the one list holding only an Uber entry, and the inner single
        // takes that entry.
        val uber = lists.single { it.singleOrNull()?.name == "Uber" }.single()
        // Uber's products appear as price ranges within its single option.
        assertEquals(listOf("UberX", "Uber Exec"), uber.priceRanges.map { it.name })
    }

    @Test
    fun theRegionsPreferencesAreFetchedByPlaceAndKeptByRegion() {
        signIn()
        val amsterdam = repository.getLatestPreferences(CoordinateEnterpriseModel(52.37, 4.89)).await().get()
        // Preferences carry the region code and an ordered list of vehicle types.
        assertEquals("NL" to listOf(VehicleEnterpriseType.TRAIN, VehicleEnterpriseType.BICYCLE), amsterdam.region to amsterdam.transportPreferences.map { it.type })
        // Without a place, the back end's first region.
        assertEquals("GB", repository.getLatestPreferences(null).await().get().region)

        // Saving completes, giving null. Reading back by region code returns the same model, and
        // an unsaved region gives an empty Optional.
        assertEquals(null, repository.saveTransportPreference(amsterdam).await())
        assertEquals(amsterdam, repository.getLastKnownPreferences("NL").await().get())
        assertFalse(repository.getLastKnownPreferences("FR").await().isPresent)

        val mine = listOf(TransportOptionFilterEnterpriseModel(VehicleEnterpriseType.TAXI, true, false, "traveller", 1))
        repository.saveTransportGlobalPreference(mine).await()
        // Global preferences read back as a region named "global" holding the given filters.
        assertEquals(TransportRegionPreferenceEnterpriseModel("global", mine), repository.getLastKnownGlobalPreferences().await().get())
        // Saving the global set leaves the NL entry unchanged.
        assertEquals(amsterdam, repository.getLastKnownPreferences("NL").await().get())
    }

    @Test
    fun aFailingBackEndEndsTheSearchWithItsErrorAndKeepsWhatWasStored() {
        signIn()
        val amsterdam = repository.getLatestPreferences(CoordinateEnterpriseModel(52.37, 4.89)).await().get()
        repository.saveTransportPreference(amsterdam).await()
        server.failWith(500)
        // The ride services give no options; Rome2Rio's error ends the stream after them.
        val notifications = latest(listOf(VehicleEnterpriseType.LYFT))
        // Lyft is excluded, and one empty list arrives before the error.
        assertEquals(listOf(emptyList<Any>()), notifications.filter { it.isOnNext }.map { it.value })
        // Because the stream is materialized, the error is its last item rather than a throw.
        assertEquals(500, (notifications.last().error as HttpException).code())
        // runCatching captures the awaited failure of the preferences fetch in the same way.
        assertEquals(500, (runCatching { repository.getLatestPreferences(null).await() }.exceptionOrNull() as HttpException).code())
        // The region saved before the failure is still stored.
        assertEquals(amsterdam, repository.getLastKnownPreferences("NL").await().get())
    }
}
