package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

class GetTripItemUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    val tripsUseCaseModelMapper: TripItemModelMapper,
    val preferencesHelper: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<TripItemModel, GetTripItemUseCase.Params>(threadExecutor, postExecutionThread) {

    data class Params(val tripItemId: String)

    public override fun buildUseCaseSingle(params: Params?): Single<TripItemModel> {
        if (params == null) {
            // Passed on as an error through the Single rather than thrown, so subscribers get it
            // in onError.
            return Single.error(IllegalStateException("GetTripItemUseCase empty params"))
        }
        val fromDate = LocalDate.now()
        val toDate = LocalDate.now().plusYears(1)
        /**
         * Searches only trips from today to one year ahead, so an item dated outside that window
         * is not found.
         */
        return tripsRepository
            .getLatest(fromDate.toDateTimeAtStartOfDay(DateTimeZone.UTC), toDate.toDateTimeAtStartOfDay(DateTimeZone.UTC))
            .flatMap { tripEntities ->
                Single.just(tripEntities)
                    .map { entities ->
                        entities.forEach { tripEntity ->
                            tripEntity.tripItems.forEach {
                                // Marks items before today as finished before the matching item is
                                // mapped.
                                it.isFinished = it.localDate().isBefore(LocalDate.now())
                            }
                        }
                        entities
                    }
            }
            .doOnSuccess {
                run {
                    if (it.isNotEmpty()) {
                        val today = LocalDate.now()
                        val initialCalledDate = preferencesHelper.getTripsInitialCallDate()
                        // Saves today when no date is stored or the stored date is in the future.
                        // An earlier stored date is kept.
                        if ((initialCalledDate == null || initialCalledDate.isAfter(today))) {
                            preferencesHelper.saveTripsInitialCallDate(today)
                        }
                    }
                }
            }
            .map { tripItems ->
                for (tripEntity in tripItems) {
                    // The first trip holding an item with this uuid wins, and the search stops
                    // there.
                    tripEntity.tripItems.firstOrNull { it.uuid == params.tripItemId }?.let { tripItem ->
                        return@map tripsUseCaseModelMapper.transform(tripItem, true)
                    }
                }
                return@map null
            }
    }
}
