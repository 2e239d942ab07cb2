/*
 * Checks that the review mapper copies a review model's id, author, rating, text and date
 * unchanged into the review it returns. The date must equal the instance passed in.
 */
package review

import app.review.ReviewApplicationModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TripismReviewMapperTest {

    @Test
    fun tripismReviewKeepsAuthorRatingTextAndDate() {
        val date = DateTime(2026, 1, 5, 10, 0)

        val review = TripismReviewMapper().map(ReviewApplicationModel("r1", "Ann", 4.5, "Quiet rooms", date))

        assertEquals("r1", review.id)
        assertEquals("Ann", review.user)
        // The mapped rating is nullable, so it is unwrapped before the exact comparison.
        assertEquals(4.5, review.rating!!, 0.0)
        assertEquals("Quiet rooms", review.review)
        assertEquals(date, review.date)
    }
}
