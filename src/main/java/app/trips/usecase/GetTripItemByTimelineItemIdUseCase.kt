package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Looks a trip item up by its timeline item id in the stored items, falling back to the remote
 * store when it is not stored.
 */
class GetTripItemByTimelineItemIdUseCase @Inject constructor(@JvmField val tripsRepository: TripsRepository,
	@JvmField val tripsUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<TripItem, GetTripItemByTimelineItemIdUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<TripItem> {
		return if (params == null) ErrorSingles.error("GetTripItemByTimelineItemIdUseCase empty params")
		else tripsRepository.getTripItemByTimelineItemId(params.timelineItemId)
				.onErrorResumeNext { MappingFunction2(this, params).apply(it) as Single<com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel> }
				.map(SwitchFunction(this))
	}

	data class Params(val timelineItemId: String)
}
