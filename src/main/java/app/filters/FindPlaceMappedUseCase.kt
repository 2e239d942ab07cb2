/*
 * Searches Google places near a coordinate within a caller-given radius. The PlaceFilter is
 * translated to the repository's type with placeTypeMapper.mapBack, and the repository's answer is
 * turned into a list of application place points with placePointMapper.
 */
package app.filters

import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.PlacePointMapper
import app.place.mapper.PlaceTypeMapper
import app.place2.PlaceFilter
import app.place2.PlacePointApplicationModel
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

class FindPlaceMappedUseCase @Inject constructor(private val placeRepository: PlaceRepository,
                                                 @JvmField val placePointMapper: PlacePointMapper,
                                                 private val placeTypeMapper: PlaceTypeMapper,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread): SingleUseCase<List<PlacePointApplicationModel>, FindPlaceMappedUseCase.Params?>(threadExecutor, postExecutionThread) {
    /**
     * Null params are answered with the Single from ErrorSingles.error instead of a repository
     * call.
     */
    override fun buildUseCaseSingle(params: Params?): Single<List<PlacePointApplicationModel>> {
        return params?.run {
            placeRepository.getGooglePlaceNearby(latitude, longitude,
                    radius, placeTypeMapper.mapBack(type), keyword).map { placePointMapper.map(it) }
        } ?: ErrorSingles.error("FindPlaceUseCase null params")
    }

    /**
     * keyword defaults to null, so callers may search by type alone.
     */
    data class Params(val latitude: Double, val longitude: Double, val radius: Double, val type: PlaceFilter, val keyword: String? = null)
}
