/*
 * Covers promotions and promotion locations. Their use cases answer from storage when they can and
 * fetch otherwise. An id fetched once is still served after the server fails or closes, while an
 * id never fetched surfaces the server's error. The last test searches locations by point,
 * distance and type.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import app.di2.BackgroundExecutor
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CoordinateMapper
import app.place.mapper2.PlaceDetailsMapper
import app.promotion.GetPromotionLocationUseCase
import app.promotion.GetPromotionUseCase
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel.Type
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.ResultThread
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Promotions and promotion locations: fetched once from the back end, kept in promotion.db, searched by distance. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionRepositoriesTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    /**
     * Returns whatever the call throws. If the call succeeds, the AssertionError is not an
     * Exception, so it escapes the catch and fails the test.
     */
    private fun <T> failing(call: () -> T): Throwable = try { call(); throw AssertionError("no error") } catch (e: Exception) { e }

    @Test
    fun promotionIsFetchedWhenNotStoredAndThenServedFromStorage() {
        val repository = graph.promotionRepositoryProvider.get()
        val promotion = GetPromotionUseCase(repository, BackgroundExecutor(), ResultThread)
        assertEquals("Welcome", promotion.await(GetPromotionUseCase.Params("tpl-welcome", "welcome")).analyticsTitle)
        // The first call stored the promotion, so the repository finds it under the same two keys.
        assertEquals("Welcome", repository.getLastKnown("tpl-welcome", "welcome").await().analyticsTitle)

        server.failWith(500)
        // With the server failing, the stored promotion is still served, but the one never fetched
        // fails with the server's 500.
        assertEquals("Welcome", promotion.await(GetPromotionUseCase.Params("tpl-welcome", "welcome")).analyticsTitle)
        val notStored = failing { promotion.await(GetPromotionUseCase.Params("tpl-survey", "survey-1")) }
        assertEquals(500, (notStored as HttpException).code())
    }

    @Test
    fun promotionLocationIsFetchedWhenNotStoredAndThenServedFromStorage() {
        val repository = graph.promotionLocationRepositoryProvider.get()
        // The mapper turns stored place details into the model the use case returns.
        val location = GetPromotionLocationUseCase(repository, PlaceDetailsMapper(AddressMapper(), CoordinateMapper(), AmenitiesMapper()),
            BackgroundExecutor(), ResultThread)
        // Nothing is stored before the first request.
        assertFalse(repository.getLastKnown("loc-hotel-savoy").await().isPresent)
        assertEquals("The Savoy", location.await(GetPromotionLocationUseCase.Params("loc-hotel-savoy")).get().name)
        // Storage keeps the full address, not only the name.
        assertEquals("Strand", repository.getLastKnown("loc-hotel-savoy").await().get().address.addressLine1)

        server.close()
        assertEquals("The Savoy", location.await(GetPromotionLocationUseCase.Params("loc-hotel-savoy")).get().name)
        // With the server closed, an unstored location fails, and the thrown exception holds the
        // IOException as its cause.
        assertEquals(true, failing { location.await(GetPromotionLocationUseCase.Params("loc-office-ber")) }.cause is java.io.IOException)
    }

    @Test
    fun locationsNearAPointAreFilteredByDistanceAndType() {
        val repository = graph.promotionLocationRepositoryProvider.get()
        val trafalgarSquare = CoordinateEnterpriseModel(51.508, -0.128)
        // A distance of 5.0 around the point finds one hotel and one office. At 1.0 the office
        // drops out, so it lies between those two distances.
        assertEquals(listOf("loc-hotel-savoy"), repository.getLatestWithCoordinate(trafalgarSquare, 5.0, Type.Hotel).await().map { it.id })
        assertEquals(listOf("loc-office-lon"), repository.getLatestWithCoordinate(trafalgarSquare, 5.0, Type.Office).await().map { it.id })
        assertEquals(emptyList<Any>(), repository.getLatestWithCoordinate(trafalgarSquare, 1.0, Type.Office).await())
    }
}
