/*
 * Single-shot use case that fetches the last known location from the repository and converts it to
 * the application coordinate model. Threading is set by the SingleUseCase base class through the
 * injected executor and post-execution thread.
 */
package app.location3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapper3.CoordinateMapper
import app.format.CoordinateApplicationModel
import com.ixsatix.travel.enterprise.repository.location.LocationRepository
import core.usecase.SingleUseCase
import javax.inject.Inject

open class LastLocationUseCase @Inject constructor(
    val locationRepository: LocationRepository,
    val coordinateMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CoordinateApplicationModel, Unit>(threadExecutor, postExecutionThread) {

    /**
     * It takes no params. Errors from the repository's Single pass through the map unchanged.
     */
    override fun buildUseCaseSingle(params: Unit?) =
        locationRepository.getLastLocation().map { coordinateMapper.toApplicationModel(it) }
}
