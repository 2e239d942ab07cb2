package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Looks a trip item up by its id in the stored items; when none is stored, the trips of the next
 * 30 days are fetched and searched. No match ends in an error.
 */
class GetStoredOrUpcomingTripItemUseCase @Inject constructor(@JvmField val tripsRepository: TripsRepository,
	@JvmField val tripsUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<TripItem, GetStoredOrUpcomingTripItemUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<TripItem> {
		return if (params == null) ErrorSingles.error("GetTripItemUseCase empty params")
		else tripsRepository.getTripItemById(params.tripItemId)
				.flatMap { MappingFunction2(this, params).apply(it) as Single<List<TripItemEnterpriseModel>> }
				.map { it.first() }
				.map(SwitchFunction(this))
	}

	data class Params(@JvmField val tripItemId: String)
}
