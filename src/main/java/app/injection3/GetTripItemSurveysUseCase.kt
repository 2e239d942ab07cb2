package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

/**
 * The surveys of one trip item, in stored order: from the stored surveys, or, when the store fails,
 * from the back end's (which are then stored).
 */
class GetTripItemSurveysUseCase @Inject constructor(
    @JvmField val repository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<SurveyEnterpriseModel>, GetTripItemSurveysUseCase.Params>(threadExecutor, postExecutionThread) {

    /** The repository as the Airship-side save callback (DelegatingCallback) names it. */
    val surveyRepository: SurveyRepository get() = repository

    override fun buildUseCaseSingle(params: Params?): Single<List<SurveyEnterpriseModel>> {
        val p = requireNotNull(params) { "GetTripItemSurveysUseCase needs a trip item id" }
        return repository.getLastKnown()
            .onErrorResumeNext(SwitchFunction<Throwable, SingleSource<List<SurveyEnterpriseModel>>>(this))
            .map(SwitchFunction<List<SurveyEnterpriseModel>, List<SurveyEnterpriseModel>>(TripItemIdFilter(p.tripItemId)))
    }

    /** Keeps the surveys of tripItemId (SwitchFunction). */
    class TripItemIdFilter(@JvmField val tripItemId: String)

    data class Params(val tripItemId: String)
}
