package app.filters

import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

open class FindPlaceUseCase @Inject constructor(private val placeRepository: PlaceRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread): SingleUseCase<Any?, FindPlaceUseCase.Params?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: Params?): Single<Any> {
        return params?.run {
            // radius, type and keyword are forwarded unchanged, and type may be null.
            placeRepository.getGooglePlaceIdNearby(latitude, longitude,
                    radius, type, keyword)
        } ?: ErrorSingles.error("FindPlaceUseCase null params")
    }

    data class Params(val latitude: Double, val longitude: Double, val radius: Double, val type: String?, val keyword: String)
}
