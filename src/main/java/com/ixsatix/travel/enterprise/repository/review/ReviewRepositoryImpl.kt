/*
 * Implements the review repository by forwarding category and id, in that order, to the injected
 * Tripism datastore, with no caching, mapping or error handling of its own.
 */
package com.ixsatix.travel.enterprise.repository.review

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import io.reactivex.Single
import javax.inject.Inject

class ReviewRepositoryImpl @Inject constructor(private val tripismDataStore: ReviewTripismRemoteDataStore) : ReviewRepository {

    override fun getTripismReviews(category: String, id: String): Single<List<ReviewEnterpriseModel>> {
        return tripismDataStore.getReview(category, id)
    }
}
