/*
 * Loads all frequent places and maps the repository's answer with frequentPlaceMapper. It wraps
 * the stream in RxJava's SingleMap directly instead of calling map on the Single, takes no params
 * and types the result as Any.
 */
package app.filters

import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import io.reactivex.internal.operators.single.SingleMap
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.FrequentPlaceMapper
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

open class GetFrequentPlacesUseCase @Inject constructor(private val frequentPlaceRepository: FrequentPlaceRepository,
                                                        val frequentPlaceMapper: FrequentPlaceMapper,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread) : SingleUseCase<Any, Void?>(threadExecutor, postExecutionThread) {

    /**
     * The repository under the name the routes overview reads it by, to map its answer itself.
     */
    @JvmField val repository: FrequentPlaceRepository = frequentPlaceRepository

    /**
     * params is ignored, so null is the normal argument; errors from getFrequentPlaces pass
     * through SingleMap unchanged.
     */
    override fun buildUseCaseSingle(params: Void?): Single<Any> {
        return SingleMap(frequentPlaceRepository.getFrequentPlaces()) { frequentPlaceMapper.map(it) }
    }

}
