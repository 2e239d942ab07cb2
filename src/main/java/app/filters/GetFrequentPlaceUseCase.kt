/*
 * Loads one frequent place by id from the repository and maps it to the application model with
 * frequentPlaceMapper; the same repository is also exposed through the public repository field.
 */
package app.filters

import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.FrequentPlaceMapper
import app.place2.FrequentPlaceApplicationModel
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

open class GetFrequentPlaceUseCase @Inject constructor(private val frequentPlaceRepository: FrequentPlaceRepository,
                                                       @JvmField val frequentPlaceMapper: FrequentPlaceMapper,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread) :
        SingleUseCase<FrequentPlaceApplicationModel, GetFrequentPlaceUseCase.Params?>(threadExecutor, postExecutionThread) {

    /**
     * Null params skip the repository and yield the ErrorSingles error.
     */
    override fun buildUseCaseSingle(params: Params?): Single<FrequentPlaceApplicationModel> {
        return params?.run {
            frequentPlaceRepository.getFrequentPlace(placeId)
                    .map { frequentPlaceMapper.map(it) }
        } ?: ErrorSingles.error("GetFrequentPlaceUseCase null params")
    }

    /**
     * placeId is a var, so a Params instance can be pointed at another place before
     * buildUseCaseSingle reads it.
     */
    data class Params(var placeId: String)

    /**
     * The repository under the name the routes overview reads it by, to map its answer itself.
     */
    @JvmField val repository: FrequentPlaceRepository = frequentPlaceRepository
}
