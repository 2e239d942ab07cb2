package app.filters

import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import eo.h_2
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.FrequentPlaceMapper
import qn.w_2
import core.usecase.SingleUseCase
import javax.inject.Inject

open class GetFrequentPlacesUseCase @Inject constructor(private val frequentPlaceRepository: FrequentPlaceRepository,
                                                        private val frequentPlaceMapper: FrequentPlaceMapper,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread) : SingleUseCase<Any?, Void?>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored; this always fetches every frequent place and maps the whole result.
     */
    override fun buildObservable(params: Void?): w_2<Any> {
        return h_2(frequentPlaceRepository.getFrequentPlaces()) { frequentPlaceMapper.map(it) }
    }

}
