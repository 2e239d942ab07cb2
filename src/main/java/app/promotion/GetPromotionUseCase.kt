/*
 * Returns the last known promotion for a template and content id pair. If the repository Single
 * fails, onErrorResumeNext passes the error to a MappingFunction2 built on this use case and the
 * params, whose typed() form supplies the replacement Single. Null params give an error Single
 * with no repository call.
 */
package app.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetPromotionUseCase @Inject constructor(
    val promotionRepository: PromotionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PromotionEnterpriseModel, GetPromotionUseCase.Params>(threadExecutor, postExecutionThread) {
    data class Params(val templateId: String, val contentId: String)

    override fun buildUseCaseSingle(params: Params?): Single<PromotionEnterpriseModel> {
        return params?.let {
            promotionRepository.getLastKnown(it.templateId, it.contentId)
                .onErrorResumeNext(MappingFunction2(this, it).typed())
        } ?: ErrorSingles.error("GetPromotionUseCase: null params")
    }
}
