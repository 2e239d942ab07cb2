/*
 * Runs the latest promotion for a template and content id pair as a Completable, with
 * SwitchFunction turning the repository's getLatest result into one. Params is non-null here, so
 * there is no null-params error path.
 */
package app.promotion

import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GetLatestPromotionUseCase @Inject constructor(
    @JvmField val promotionRepository: PromotionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<GetLatestPromotionUseCase.Params>(threadExecutor, postExecutionThread) {
    data class Params(val templateId: String, val contentId: String)

    override fun buildUseCaseCompletable(params: Params): Completable {
        return promotionRepository.getLatest(params.templateId, params.contentId).flatMapCompletable(SwitchFunction(this))
    }
}
