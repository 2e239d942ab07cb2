package app.injection3

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import io.reactivex.Single
import java.util.Optional

/**
 * The trip review survey (tripId holds the configured review survey id) of one trip: empty when
 * the review is switched off or was done already (CancelSurveyUseCase); otherwise the stored one,
 * else the latest, stored first (LatestByParamsFunction).
 */
class GetTripSurveyUseCase(
    @JvmField val repository: SurveyRepository,
    @JvmField val idRepository: IdRepository,
    @JvmField val enabled: Boolean,
    @JvmField val tripId: String
) {

    @Suppress("UNCHECKED_CAST")
    fun get(params: Params): Single<Optional<SurveyEnterpriseModel>> {
        if (!enabled || idRepository.getSync(doneKey(tripId, params.second))) return Single.just(Optional.empty())
        return repository.getLastKnownBy(tripId, params.second)
            .onErrorResumeNext(LatestByParamsFunction(this, params, 0) as io.reactivex.functions.Function<Throwable, Single<Optional<SurveyEnterpriseModel>>>)
            .flatMap(LatestByParamsFunction(this, params, 1) as io.reactivex.functions.Function<Optional<SurveyEnterpriseModel>, Single<Optional<SurveyEnterpriseModel>>>)
    }

    /** first is not read; second: the trip id. */
    class Params(@JvmField val first: String?, @JvmField val second: String)

    companion object {
        fun doneKey(surveyId: String, tripId: String) = "survey_done_${surveyId}_$tripId"
    }
}
