/*
 * Looks up reviews by category and id against the test server. It covers a hit, an id the category
 * doesn't know (404) and a failing server (500). failure gives back the error the block threw, so
 * its status can be checked.
 */
package com.ixsatix.travel.enterprise.repository.review

import org.joda.time.DateTime
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Travellers' reviews of a hotel or an airline: airlines are looked up among partners, every other category among places. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReviewRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun reviewsAreLookedUpByCategoryAndId() {
        val reviews = graph.reviewsRepositoryProvider.get()
        val hotel = reviews.getTripismReviews("hotel", "tr-savoy").await()
        // Authors and ratings come back in the server's order, with ratings as doubles.
        assertEquals(listOf("Sam" to 5.0, "Kim" to 4.0), hotel.map { it.authorName to it.rating })
        // The date is compared as milliseconds, so the zone it was parsed in doesn't matter.
        assertEquals(DateTime.parse("2029-11-02T18:30:00.000Z").millis, hotel[0].reviewedWhen!!.millis)
        // The airline category takes an airline code as its id.
        assertEquals(listOf("On time and friendly crew."), reviews.getTripismReviews("airline", "KL").await().map { it.comment })
        // An airline code is not a place.
        assertEquals(404, (failure { reviews.getTripismReviews("hotel", "KL").await() } as HttpException).code())
    }

    @Test
    fun aFailingBackEndGivesItsError() {
        server.failWith(500)
        // The provider is asked after failWith, and the 500 still reaches the caller as an
        // HttpException.
        assertEquals(500, (failure { graph.reviewsRepositoryProvider.get().getTripismReviews("hotel", "tr-savoy").await() } as HttpException).code())
    }
}
