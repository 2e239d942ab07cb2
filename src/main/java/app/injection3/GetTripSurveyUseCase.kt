package app.injection3

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Optional

/**
 * The trip review survey (the one survey id the build configures, tripId here) of a trip: empty when
 * the review is turned off or the traveller has sent or dismissed it for this trip
 * (CancelSurveyUseCase); else the stored one, or the back end's, which is then stored.
 */
class GetTripSurveyUseCase(
    @JvmField val repository: SurveyRepository,
    private val idRepository: IdRepository,
    private val enabled: Boolean,
    @JvmField val tripId: String
) {

    @Suppress("UNCHECKED_CAST")
    fun execute(params: Params): Single<Optional<SurveyEnterpriseModel>> {
        if (!enabled) return Single.just(Optional.empty())
        return idRepository.getAsync(CancelSurveyUseCase.Params(tripId, params.second).key).flatMap { done ->
            if (done) Single.just(Optional.empty())
            else repository.getLastKnownBy(tripId, params.second)
                .onErrorResumeNext(LatestByParamsFunction(this, params, 0) as io.reactivex.functions.Function<Throwable, SingleSource<Optional<SurveyEnterpriseModel>>>)
                .flatMap(LatestByParamsFunction(this, params, 1) as io.reactivex.functions.Function<Optional<SurveyEnterpriseModel>, SingleSource<Optional<SurveyEnterpriseModel>>>)
        }
    }

    /** first: the trip's name; second: the trip id the review is about. */
    data class Params(@JvmField val first: String?, @JvmField val second: String)
}
