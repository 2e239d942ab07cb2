package app.review.remote

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore
import com.ixsatix.travel.remote.tripism.TripismService
import eo.h_2
import qn.w_2
import reviews.ReviewsMapper
import javax.inject.Inject

class ReviewTripismRemoteStore @Inject constructor(private val tripismService: TripismService,
                                                   private val reviewMapper: ReviewsMapper) : ReviewTripismRemoteDataStore {

    override fun getReview(category: String, id: String): w_2<List<ReviewEnterpriseModel>> {

        // Only the exact, case-sensitive category "airline" goes to the partners lookup; every
        // other category, including an empty one, is looked up as a place.
        return if (category == "airline")
            h_2(tripismService
                    .getPartnersById(category, id)) { reviewMapper.map(it) }
        else
            h_2(tripismService
                    .getPlaceById(category, id)) { reviewMapper.map(it) }
    }
}
