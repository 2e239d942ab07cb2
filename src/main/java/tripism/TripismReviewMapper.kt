package tripism

import app.address.ReviewPresentationModel
import app.review.ReviewApplicationModel
import javax.inject.Inject

/**
 * One Tripism review of a flight's extras as the flight details screen lists it.
 */
class TripismReviewMapper @Inject constructor() {

    fun map(review: ReviewApplicationModel) = ReviewPresentationModel(
        id = review.reviewId,
        user = review.userName,
        rating = review.rating,
        review = review.reviewText,
        date = review.reviewDate
    )
}
