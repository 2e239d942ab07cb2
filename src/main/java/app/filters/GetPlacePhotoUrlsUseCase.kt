/*
 * Returns the photo URLs that the place repository gives for a Google place id, passing the
 * repository's Single on without any mapping.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper.PlaceMapper
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class GetPlacePhotoUrlsUseCase @Inject constructor(
    mapper: PlaceMapper,
    private val placeRepository: PlaceRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<String>, GetPlacePhotoUrlsUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Requires params; when they are null, the ErrorSingles.error result is returned and the
     * repository is never called. Otherwise the list arrives in whatever order and size the
     * repository gives.
     */
    override fun buildUseCaseSingle(params: Params?): Single<List<String>> =
        if (params == null) {
            ErrorSingles.error("GetPlacePhotoUrlsUseCase : null params")
        } else {
            placeRepository
                .getGooglePlacePhotoUrls(params.placeId)
        }

    data class Params(
        val placeId: String
    )

}
