/*
 * Fetches reviews for a category and id from the review repository. It passes the result through
 * SwitchFunction built with this use case, and runs on the executor and post-execution thread
 * handed to SingleUseCase.
 */
package review.usecase

import app.di.ReviewEnterpriseModelMapper
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.promotion.SwitchFunction
import app.review.ReviewApplicationModel as Review
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import io.reactivex.Single

class GetTripismReviewsUseCase @Inject constructor(
    private val tripismRepository: ReviewRepository,
    val mapper: ReviewEnterpriseModelMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<Review>,
        GetTripismReviewsUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<List<Review>> {
        // Null params return an ErrorSingles single with a message, so the repository is never
        // queried without a category and id.
        if (params == null) {
            return ErrorSingles.error("GetTripismReviewsUseCase : null params")
        }
        return tripismRepository.getTripismReviews(params.category, params.id)
            .map(SwitchFunction(this))
    }

    data class Params(
        val category: String,
        val id: String
    )
}
