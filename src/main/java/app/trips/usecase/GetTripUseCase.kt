/*
 * Builds, for a trip id, a Single that reads the last known trip from the repository and converts
 * it with SwitchFunction, which receives this use case itself. The executor and post-execution
 * thread are only handed on to SingleUseCase.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.factory2.TripsGroup
import app.mapping2.ErrorSingles
import app.promotion.SwitchFunction
import app.trip.item.Trip
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads one stored trip with its items; items the item mapper cannot map are left out.
 */
class GetTripUseCase @Inject constructor(val tripsRepository: TripsRepository,
	@JvmField val tripUseCaseModelMapper: TripsGroup,
	@JvmField val tripItemUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<Trip, GetTripUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<Trip> {
		// A null params gives a failing Single with this message instead of a thrown exception, so
		// callers meet it on their error path.
		return if (params == null) ErrorSingles.error("GetTripUseCase empty params")
		else tripsRepository.getLastKnownTripById(params.tripId)
				.map(SwitchFunction(this))
	}

	/**
	 * tripId goes unchanged to getLastKnownTripById.
	 */
	data class Params(val tripId: String)
}
