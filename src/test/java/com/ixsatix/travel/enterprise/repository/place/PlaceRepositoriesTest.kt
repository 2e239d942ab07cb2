/*
 * Exercises the place, Google autocomplete and frequent-place repositories against the test
 * server. Custom filters and places are fetched, saved and read back. Places are stored under the
 * filter they were fetched for, so reading by another filter gives nothing. Google lookups give
 * ids and details straight from the server. The frequent-place store is checked for the same place
 * inserted twice and for counting its uses.
 */
package com.ixsatix.travel.enterprise.repository.place

import android.net.ConnectivityManager
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Places: the merchant's custom places kept by filter, Google searches, and the places a traveller picks often. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaceRepositoriesTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun customPlacesInAnAreaAreStoredUnderTheirFilterAndReadBack() {
        val places = graph.placeRepositoryProvider.get()
        val filters = places.getLatestCustomFilters().await()
        assertEquals(listOf("Offices", "Restaurants"), filters.map { it.name })
        places.saveCustomFilters(filters).await()
        // The saved filters read back equal, by their equals, to the fetched ones.
        assertEquals(filters, places.getLastKnowCustomFilters().await())

        // Destructuring relies on the order checked above: offices first, then restaurants.
        val (offices, restaurants) = filters
        // Greater London: the Berlin office is outside the area.
        val inLondon = places.getLatestCustomBy(offices, CoordinateEnterpriseModel(51.7, 0.2), CoordinateEnterpriseModel(51.3, -0.5)).await()
        // The first corner has the larger latitude and longitude, and only the London office lies
        // between the two corners.
        assertEquals(listOf("Company office London"), inLondon.map { it.placePoint.name })
        places.saveCustomPlaces(offices, inLondon).await()

        assertEquals(listOf("Company office London"), places.getLastKnowPlacesByFilter(offices).await().map { it.placePoint.name })
        // Places are kept per filter, so the filter saved with no places gives an empty list
        // rather than an error.
        assertEquals(emptyList<Any>(), places.getLastKnowPlacesByFilter(restaurants).await())
        // The phone comes from the stored place found by its external id. The !! assumes the back
        // end gave one.
        assertEquals("+44 20 0000 1000", places.getLastKnowCustomPlaceById(inLondon.single().externalId!!).await().get().phone)
        // The Berlin office was outside the area and never saved, so its id gives an empty
        // Optional rather than a failure.
        assertFalse(places.getLastKnowCustomPlaceById("poi-office-ber").await().isPresent)
    }

    /** The custom places' client asks whether the device is online at each request: built while offline, it loads once back online. */
    @Test
    fun customFiltersLoadOnceTheDeviceIsBackOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so the very same object can be put back.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val places = graph.placeRepositoryProvider.get()
        // Connectivity is restored before any request, so only the repository's construction
        // happens offline.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        assertEquals(listOf("Offices", "Restaurants"), places.getLatestCustomFilters().await().map { it.name })
    }

    @Test
    fun googleSearchesFilterByDistanceKeywordAndText() {
        val places = graph.placeRepositoryProvider.get()
        // A nearby search takes a point, a radius of 2000.0 and type and keyword strings, and
        // yields a single place id.
        assertEquals("place-museum", places.getGooglePlaceIdNearby(51.5074, -0.1278, 2000.0, "establishment", "museum").await())
        // Details are fetched by id, with an empty list as the second argument.
        assertEquals("The Savoy", places.getGooglePlaceDetails("place-savoy", emptyList()).await().placePoint.name)

        val autocomplete = graph.googlePlaceAutocompleteRepositoryProvider.get()
        // The query is a prefix of the place's name, and only the prediction ids are compared.
        assertEquals(listOf("place-gdn"), autocomplete.getPlaceAutocomplete("Gare du", PlaceRequestEnterpriseType.Establishment).await()
            .predictions.map { it.placeId })
    }

    @Test
    fun aPickedPlaceIsStoredOnceAndItsUsesCounted() {
        val frequent = graph.frequentPlaceRepositoryProvider.get()
        // Not picked before: the lookup fails (the routes overview then stores it with frequency 0).
        assertNotNull(frequent.getFrequentPlace("place-savoy").ignoreElement().await())

        // The same id is inserted twice, with frequencies 0 and then 1, and incremented once. This
        // leaves one row with frequency 2.
        frequent.insert(FrequentPlaceEnterpriseModel("place-savoy", "The Savoy, Strand, London", "The Savoy", "Strand, London", 0)).await()
        frequent.insert(FrequentPlaceEnterpriseModel("place-savoy", "The Savoy, Strand, London", "The Savoy", "Strand, London", 1)).await()
        frequent.incrementPlace("place-savoy").await()

        assertEquals(listOf("place-savoy" to 2), frequent.getFrequentPlaces().await().map { it.placeId to it.frequency })
        // Once stored, the lookup that failed above returns the place.
        assertEquals("The Savoy", frequent.getFrequentPlace("place-savoy").await().title)
    }
}
