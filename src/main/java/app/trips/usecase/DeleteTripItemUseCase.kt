/*
 * Deletes one trip item through the repository and delays the completion signal by a caller-given
 * number of milliseconds; the executor and post-execution thread go to the base use case.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Completable

class DeleteTripItemUseCase @Inject constructor(val tripsRepository: TripsRepository,
	threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
	CompletableUseCase<DeleteTripItemUseCase.Params>(threadExecutor, postExecutionThread) {

	override fun buildUseCaseCompletable(params: Params): Completable {
		// Completable.delay shifts only onComplete by default, so with a delay of 500 success is
		// reported half a second after the deletion finishes, while an error arrives at once.
		return tripsRepository.deleteTripItem(params.tripItemId).delay(params.delay, TimeUnit.MILLISECONDS)
	}

	data class Params(val tripItemId: String, val delay: Long)
}
