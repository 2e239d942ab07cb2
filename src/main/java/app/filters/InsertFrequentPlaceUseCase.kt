/*
 * Stores one frequent place by turning the application model into an enterprise model and handing
 * it to the frequent place repository, whose Completable is returned as it is.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.FrequentPlaceMapper
import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

open class InsertFrequentPlaceUseCase @Inject constructor(
    private val frequentPlaceRepository: FrequentPlaceRepository,
    private val mapper: FrequentPlaceMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<InsertFrequentPlaceUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Unlike the Single use cases in this package, params is non-null here, so no null check is
     * made.
     */
    override fun buildUseCaseCompletable(params: Params): Completable {
        val model = params.frequentPlaceApplicationModel
        // The enterprise model is built from positional arguments, so their order must match its
        // constructor's parameters: place id, description, title, subtitle, frequency.
        return frequentPlaceRepository.insert(
            FrequentPlaceEnterpriseModel(model.placeId, model.description, model.title, model.subTitle, model.frequency)
        )
    }

    data class Params(val frequentPlaceApplicationModel: FrequentPlaceApplicationModel)
}
