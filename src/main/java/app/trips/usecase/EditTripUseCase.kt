/*
 * Updates a trip's name, start and end dates and optional boundary timeline item ids by passing
 * every Params field, unchanged and in order, to the repository's editTrip.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Completable

class EditTripUseCase @Inject constructor(val tripsRepository: TripsRepository, threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : CompletableUseCase<EditTripUseCase.Params>(threadExecutor, postExecutionThread) {

	override fun buildUseCaseCompletable(params: Params): Completable {
		return tripsRepository.editTrip(
			params.tripId, params.name,
			params.startDate, params.startTimelineItemId,
			params.endDate, params.endTimelineItemId
		)
	}

	/**
	 * Both dates are required, but either timeline item id may be null; editTrip takes each date
	 * next to its item id, so keep the pairs together if the order changes.
	 */
	data class Params(val tripId: String, val name: String,
		val startDate: DateTime, val startTimelineItemId: String?,
		val endDate: DateTime, val endTimelineItemId: String?)
}
