package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * The stored survey for a survey id and trip item id; when none is stored, or reading fails, it is
 * fetched, stored and emitted (LatestByFunction).
 */
class GetSurveyUseCase @Inject constructor(
    @JvmField val repository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<SurveyEnterpriseModel>, GetSurveyUseCase.Params>(threadExecutor, postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(params: Params?): Single<Optional<SurveyEnterpriseModel>> {
        if (params == null) return Single.error(IllegalArgumentException("GetSurveyUseCase: null params"))
        return repository.getLastKnownBy(params.first, params.second)
            .onErrorResumeNext(LatestByFunction(this, params, 0) as io.reactivex.functions.Function<Throwable, Single<Optional<SurveyEnterpriseModel>>>)
            .flatMap(LatestByFunction(this, params, 1) as io.reactivex.functions.Function<Optional<SurveyEnterpriseModel>, Single<Optional<SurveyEnterpriseModel>>>)
    }

    /** first: the survey id, second: the trip item id. */
    class Params(@JvmField val first: String, @JvmField val second: String)
}
