/*
 * Declares the contract for loading review models for a category and id pair as one Single list.
 */
package com.ixsatix.travel.enterprise.repository.review

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import io.reactivex.Single

interface ReviewRepository {

    fun getTripismReviews(category: String, id: String): Single<List<ReviewEnterpriseModel>>
}
