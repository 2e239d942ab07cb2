/*
 * Loads one trip item by id from the repository and turns it into a TripItem through two map
 * steps: PlaceViewTypeMapper.tripItemMapper first, then a SwitchFunction given this use case.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import io.reactivex.Single

class GetLastKnownTripItemUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripsUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<TripItem, GetLastKnownTripItemUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<TripItem> {
		// Null params never reach the repository; the Single fails through ErrorSingles.error with
		// a message naming this use case.
		return if (params == null) ErrorSingles.error("GetLastKnownTripItemUseCase empty params")
		else tripsRepository.getTripItemById(params.tripItemId)
				.map(PlaceViewTypeMapper.tripItemMapper)
				.map(SwitchFunction(this))
	}

	data class Params(val tripItemId: String)
}
