/*
 * Updates a trip item with a route and its times through the trips repository, filling in a
 * missing departure time first.
 */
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

class UpdatePrireTroUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val mapper: PublicTransportMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdatePrireTroUseCase.UpdatePrireTroParams>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseCompletable(params: UpdatePrireTroParams): Completable {
        // The departure time falls back in order: the given departure, then arrival minus the
        // route's duration, then the arrival itself when the duration is also null. For example,
        // an arrival at 10:30 with a 45-minute route gives a departure at 09:45.
        val departureDateTime = params.departureDateTime
            ?: params.route.durationInMinutes?.let(params.arrivalDateTime::minusMinutes)
            ?: params.arrivalDateTime
        return tripsRepository.updatePrireTro(
            params.tripItemId,
            mapper.toEnterpriseModel(params.route),
            departureDateTime,
            params.arrivalDateTime
        )
    }

    /**
     * arrivalDateTime is required, while departureDateTime defaults to null, so callers may omit
     * it and rely on the fallback.
     */
    data class UpdatePrireTroParams(
        val tripItemId: String,
        val route: Route,
        val departureDateTime: DateTime? = null,
        val arrivalDateTime: DateTime
    )
}
