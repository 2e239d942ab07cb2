/*
 * Checks the home location flow. SaveHomeLocation posts the home to the back end and stores it.
 * LatestHomeLocationWithSuggestions makes the stored home equal to the back end's. Suggestions are
 * fetched, saved and read back. When the back end refuses a save, storage is left untouched.
 */
package com.ixsatix.travel.enterprise.repository.profile

import app.di2.BackgroundExecutor
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.ResultThread
import com.ixsatix.travel.enterprise.repository.await
import home.location.LatestHomeLocationWithSuggestions
import home.location.SaveHomeLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** The traveller's home location: posted to the back end and kept in profile.db, with the back end's suggestions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }
    /**
     * A getter, so every use asks the provider again.
     */
    private val repository get() = graph.profileRepositoryProvider.get()

    /**
     * City, country, country code, latitude and longitude, shared by both tests.
     */
    private val utrecht = SaveHomeLocation.Params("Utrecht", "Netherlands", "NL", 52.0907, 5.1214)

    @Test
    fun chosenHomeIsPostedThenStoredAndTheLatestReplacesIt() {
        // A fresh graph starts with no stored home, so the Optional is empty.
        assertFalse(repository.getLastKnownHomeLocation().await().isPresent)
        assertEquals(null, SaveHomeLocation(repository, BackgroundExecutor(), ResultThread).buildUseCaseCompletable(utrecht).await())
        assertEquals("Utrecht", repository.getLastKnownHomeLocation().await().get().city)
        // The test server keeps what was posted, and the city is read back from it by JSON path.
        assertEquals("Utrecht", server.backend().at("homeLocation.home.cityName").asString)

        // The back end's home (changed elsewhere) replaces the stored one.
        repository.postHomeLocation(HomeLocationEnterpriseModel("Amsterdam", null, "NL", CoordinateEnterpriseModel(52.3676, 4.9041))).await()
        // After this use case runs, the stored home equals the back end's field for field,
        // including the null country.
        LatestHomeLocationWithSuggestions(repository, BackgroundExecutor(), ResultThread).buildUseCaseCompletable(Unit).await()
        assertEquals(HomeLocationEnterpriseModel("Amsterdam", null, "NL", CoordinateEnterpriseModel(52.3676, 4.9041)),
            repository.getLastKnownHomeLocation().await().get())

        val suggestions = repository.getLatestHomeLocationSuggestions().await()
        repository.saveHomeLocationSuggestions(suggestions).await()
        // Saved suggestions read back with both cities, in this order.
        assertEquals(listOf("Amsterdam", "Utrecht"), repository.getLastKnownHomeLocationSuggestions().await().map { it.cityName })
    }

    @Test
    fun homeRefusedByTheBackEndIsNotStored() {
        server.failWith(500)
        // The refused save yields the HttpException, and the stored home stays empty, so storing
        // follows only a successful post.
        val refused = SaveHomeLocation(repository, BackgroundExecutor(), ResultThread).buildUseCaseCompletable(utrecht).await()
        assertEquals(500, (refused as HttpException).code())
        assertFalse(repository.getLastKnownHomeLocation().await().isPresent)
    }
}
