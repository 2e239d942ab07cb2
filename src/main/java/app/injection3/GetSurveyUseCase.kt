package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Optional
import javax.inject.Inject

/**
 * One survey of a trip item: the stored one, else (none stored, or the store fails) the back end's,
 * which is then stored (SwitchFunction) and emitted.
 */
class GetSurveyUseCase @Inject constructor(
    @JvmField val repository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<SurveyEnterpriseModel>, GetSurveyUseCase.Params>(threadExecutor, postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(params: Params?): Single<Optional<SurveyEnterpriseModel>> {
        val p = requireNotNull(params) { "GetSurveyUseCase needs a survey and trip item id" }
        return repository.getLastKnownBy(p.first, p.second)
            .onErrorResumeNext(LatestByFunction(this, p, 0) as io.reactivex.functions.Function<Throwable, SingleSource<Optional<SurveyEnterpriseModel>>>)
            .flatMap(LatestByFunction(this, p, 1) as io.reactivex.functions.Function<Optional<SurveyEnterpriseModel>, SingleSource<Optional<SurveyEnterpriseModel>>>)
    }

    /** first: the survey id; second: the trip item id. */
    data class Params(@JvmField val first: String, @JvmField val second: String)
}
