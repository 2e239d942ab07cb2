/*
 * Finds custom places inside a map area for one custom filter, stores them under that filter, and
 * returns them as application models. The filter is converted once to its enterprise form, which
 * serves both for the query and as the key for saving, and the saved list then goes through
 * PlaceMapper.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.mapper3.CoordinateMapper
import app.format.CoordinateApplicationModel
import app.place.mapper.PlaceCustomFilterMapper
import app.place.mapper.PlaceMapper
import app.place2.PlaceApplicationModel
import app.place2.PlaceFilter
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLatestCustomPlacesByFilterUseCase @Inject constructor(
    val placeRepository: PlaceRepository,
    @JvmField val placeModelMapper: PlaceMapper,
    private val customFilterMapper: PlaceCustomFilterMapper,
    private val coordinateMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PlaceApplicationModel>, GetLatestCustomPlacesByFilterUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseSingle(params: Params?): Single<List<PlaceApplicationModel>> =
        if (params == null) {
            ErrorSingles.error("GetLatestCustomPlacesByFilterUseCase : null params")
        } else {
            // Kept in a local so the query and createCustomPlaces work with the same converted
            // filter instead of mapping it twice.
            val enterpriseFilter = customFilterMapper.map(params.filter)
            placeRepository.getLatestCustomBy(
                filter = enterpriseFilter,
                topLeft = coordinateMapper.toEnterpriseModel(params.northEast),
                bottomRight = coordinateMapper.toEnterpriseModel(params.southWest)
            ).map { places -> enterpriseFilter.createCustomPlaces(places) }
                .map { places -> placeModelMapper.map(places) }
        }

    /**
     * The places found for this filter, once they are saved under it for offline use.
     */
    private fun PlaceEnterpriseType.CustomFilter.createCustomPlaces(places: List<PlaceEnterpriseModel>) =
        places.also { placeRepository.saveCustomPlaces(this, it).blockingAwait() }

    data class Params(
        val filter: PlaceFilter.CustomFilter,
        val northEast: CoordinateApplicationModel,
        val southWest: CoordinateApplicationModel
    )
}
