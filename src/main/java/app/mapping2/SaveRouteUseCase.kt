package app.mapping2

import app.publictransport.PublicTransportMapper
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.route.Route
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Completable

/**
 * Adds a public transport route to the timeline as a new trip item, arriving at arrivalDateTime.
 * Without a departure time it leaves the route's duration earlier (or at the arrival time when the
 * duration is unknown), as UpdatePrireTroUseCase does for an existing one.
 */
class SaveRouteUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val mapper: PublicTransportMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SaveRouteUseCase.SaveRouteParams>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseCompletable(params: SaveRouteParams): Completable {
        val departureDateTime = params.departureDateTime
            ?: params.route.durationInMinutes?.let(params.arrivalDateTime::minusMinutes)
            ?: params.arrivalDateTime
        return tripsRepository.addPrireTro(mapper.toEnterpriseModel(params.route), departureDateTime, params.arrivalDateTime)
    }

    data class SaveRouteParams(
        val route: Route,
        val departureDateTime: DateTime? = null,
        val arrivalDateTime: DateTime
    )
}
