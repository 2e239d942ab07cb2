/*
 * Finds the Google place id near a coordinate for a keyword, then asks the same repository for
 * that place's photo urls; the result is typed Any.
 */
package app.filters

import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

class FindGooglePlaceImageUrlsUseCase @Inject constructor(@JvmField val placeRepository: PlaceRepository,
                                                          threadExecutor: ThreadExecutor,
                                                          postExecutionThread: PostExecutionThread): SingleUseCase<Any, FindGooglePlaceImageUrlsUseCase.Params?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: Params?): Single<Any> {
        return params?.run {
            // The radius is fixed at 300.0 and the type is left null, so only the keyword narrows
            // the search; a failed id lookup means the photo request is never made.
            placeRepository.getGooglePlaceIdNearby(
                    latitude, longitude, 300.0, null, keyword
            ).flatMap { placeId -> placeRepository.getGooglePlacePhotoUrls(placeId) }
        } ?: ErrorSingles.error("FindGooglePlaceImageUrlsUseCase null params")
    }

    data class Params(val latitude: Double, val longitude: Double, val keyword: String)
}
