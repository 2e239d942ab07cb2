/*
 * Declares the datastore call that the review repository forwards to, returning review models for
 * a category and id.
 */
package com.ixsatix.travel.enterprise.repository.review

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import io.reactivex.Single

interface ReviewTripismRemoteDataStore {

    fun getReview(category: String, id: String): Single<List<ReviewEnterpriseModel>>
}
