/*
 * Fetches reviews from Tripism for an item and maps them with reviewMapper; the category picks the
 * endpoint, and both branches map the same way.
 */
package app.review.remote

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore
import com.ixsatix.travel.remote.tripism.TripismService
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Single
import reviews.ReviewsMapper
import javax.inject.Inject

class ReviewTripismRemoteStore @Inject constructor(private val tripismService: TripismService,
                                                   private val reviewMapper: ReviewsMapper) : ReviewTripismRemoteDataStore {

    override fun getReview(category: String, id: String): Single<List<ReviewEnterpriseModel>> {

        // Only the exact, case-sensitive category "airline" goes to getPartnersById; every other
        // category, including "Airline", goes to getPlaceById.
        return if (category == "airline")
            SingleMap(tripismService
                    .getPartnersById(category, id)) { reviewMapper.map(it) }
        else
            SingleMap(tripismService
                    .getPlaceById(category, id)) { reviewMapper.map(it) }
    }
}
