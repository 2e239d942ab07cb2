/*
 * Single-shot use case that looks up the DateTimeZone for a coordinate at a given timestamp
 * through the time zone repository. It maps the coordinate to the enterprise model first, and
 * SingleUseCase handles the threading.
 */
package app.timezone

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRepository
import core.usecase.SingleUseCase
import javax.inject.Inject

class TimeZoneUseCase @Inject constructor(
    val timeZoneRepository: TimeZoneRepository,
    val coordinateMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<org.joda.time.DateTimeZone, TimeZoneUseCase.Params?>(threadExecutor, postExecutionThread) {

    /**
     * A null params yields a failing Single rather than an exception, so callers see the problem
     * in their error handler.
     */
    override fun buildUseCaseSingle(params: Params?): io.reactivex.Single<org.joda.time.DateTimeZone> = if (params == null) {
        ErrorSingles.error("GetTimeZoneUseCase: null params")
    } else {
        // The timestamp is passed through unchanged, so its unit must be whatever the repository's
        // getBy expects.
        timeZoneRepository.getBy(coordinateMapper.toEnterpriseModel(params.coordinate), params.timestamp)
    }

    data class Params(
        val coordinate: CoordinateApplicationModel,
        val timestamp: Long
    )
}
