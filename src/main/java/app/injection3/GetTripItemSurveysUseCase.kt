package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stored surveys of one trip item, in stored order. When reading the stored surveys fails, the
 * latest ones are fetched and stored first (SwitchFunction case 6).
 */
class GetTripItemSurveysUseCase @Inject constructor(
    @JvmField val surveyRepository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<SurveyEnterpriseModel>, GetTripItemSurveysUseCase.TripItemIdFilter>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: TripItemIdFilter?): Single<List<SurveyEnterpriseModel>> =
        surveyRepository.getLastKnown()
            .onErrorResumeNext(SwitchFunction<Throwable, Single<List<SurveyEnterpriseModel>>>(this))
            .map(SwitchFunction<List<SurveyEnterpriseModel>, List<SurveyEnterpriseModel>>(params ?: TripItemIdFilter(null)))

    /** Keeps the surveys whose trip item id equals tripItemId. */
    class TripItemIdFilter(@JvmField val tripItemId: String?)
}
