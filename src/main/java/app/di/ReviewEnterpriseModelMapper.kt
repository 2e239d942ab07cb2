/*
 * An injectable ModelMapper typed over ReviewEnterpriseModel and ReviewApplicationModel, with a
 * no-argument constructor that injection can call.
 */
package app.di

import app.review.ReviewApplicationModel
import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class ReviewEnterpriseModelMapper @Inject constructor() :
    ModelMapper<ReviewEnterpriseModel, ReviewApplicationModel>
