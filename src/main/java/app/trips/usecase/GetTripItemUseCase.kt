/*
 * Finds one trip item by id among the latest trips for the year ahead and maps it to a
 * TripItemModel. Each call fetches the whole range from the repository and searches it in memory.
 * Along the way it records the trips initial call date in the same shared preference that
 * GetCombinedTripsUseCase writes.
 */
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
    @JvmField val tripsRepository: TripsRepository,
    val tripsUseCaseModelMapper: TripItemModelMapper,
    val preferencesHelper: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<TripItemModel, GetTripItemUseCase.Params>(threadExecutor, postExecutionThread) {

    data class Params(val tripItemId: String)

    public override fun buildUseCaseSingle(params: Params?): Single<TripItemModel> {
        /**
         * Missing params fail the returned Single instead of throwing here, so the subscriber gets
         * an IllegalStateException through onError.
         */
        if (params == null) {
            return Single.error(IllegalStateException("GetTripItemUseCase empty params"))
        }
        val fromDate = LocalDate.now()
        val toDate = LocalDate.now().plusYears(1)
        /**
         * No SwitchMapper or error mapping runs here, so repository errors reach the subscriber
         * unchanged.
         */
        return tripsRepository
            .getLatest(fromDate.toDateTimeAtStartOfDay(DateTimeZone.UTC), toDate.toDateTimeAtStartOfDay(DateTimeZone.UTC))
            .doOnSuccess {
                run {
                    // This checks the item list rather than the trip list, so trips without any
                    // items do not set the date. The date is saved when it is missing or later
                    // than today.
                    if (it.second.isNotEmpty()) {
                        val today = LocalDate.now()
                        val initialCalledDate = preferencesHelper.getTripsInitialCallDate()
                        if ((initialCalledDate == null || initialCalledDate.isAfter(today))) {
                            preferencesHelper.saveTripsInitialCallDate(today)
                        }
                    }
                }
            }
            .map { tripItems ->
                // The first item with this id wins, and the search stops there. An item that is
                // not found, or that maps to no model, ends in an error, as a Single cannot emit
                // null.
                val tripItem = tripItems.second.firstOrNull { it.tripItemId == params.tripItemId }
                tripItem?.let { tripsUseCaseModelMapper.map(it) }
                    ?: throw NoSuchElementException("No trip item ${params.tripItemId}")
            }
    }
}
