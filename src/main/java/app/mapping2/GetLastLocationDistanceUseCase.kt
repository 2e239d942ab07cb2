/*
 * Gives the distance from the last known location to a given coordinate as a Single of Double. The
 * repository's location is mapped to an application model, and its distanceTo the coordinate in
 * the params is emitted. A null params produces an error Single instead.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.repository.location.LocationRepository
import core.usecase.SingleUseCase
import javax.inject.Inject

open class GetLastLocationDistanceUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    coordinateApplicationModelMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Double, GetLastLocationDistanceUseCase.CoordinateParams?>(threadExecutor, postExecutionThread) {

    val coordinateMapper = coordinateApplicationModelMapper

    /**
     * The repository is queried only when params is present.
     */
    override fun buildUseCaseSingle(params: CoordinateParams?) = when (params) {
        null -> ErrorSingles.error("GetDistanceBetweenCoordinatesUseCase null params")
        else -> locationRepository.getLastLocation()
            .map { coordinateMapper.toApplicationModel(it).distanceTo(params.coordinate) }
    }

    data class CoordinateParams(val coordinate: CoordinateApplicationModel)
}
