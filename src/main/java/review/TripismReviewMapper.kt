package review

import app.address.ReviewPresentationModel
import app.review.ReviewApplicationModel
import javax.inject.Inject

/**
 * Turns a Tripism review into the review the detail screens show; every field is copied as it is.
 */
open class TripismReviewMapper @Inject constructor() {

    fun map(review: ReviewApplicationModel) = ReviewPresentationModel(
        id = review.reviewId,
        user = review.userName,
        rating = review.rating,
        review = review.reviewText,
        date = review.reviewDate
    )
}
