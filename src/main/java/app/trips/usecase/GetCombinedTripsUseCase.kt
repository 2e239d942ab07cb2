/*
 * Fetches the latest trips for the year ahead, passes them through SwitchMapper, maps them into
 * ascending trip pair models and records the first day trips were returned. On failure,
 * clearTripsIfResetData may remove stored trips, and then the error goes to ErrorMapper, whose
 * Single replaces it. The two onErrorResumeNext steps run in order, so the reset check always sees
 * the error as the repository or SwitchMapper raised it. GetTripItemUseCase writes the same trips
 * initial call date in preferences.
 */
package app.trips.usecase

import android.util.Log
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripPairModelMapper
import app.trips.sorter.CodeAscSortComparator
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

class GetCombinedTripsUseCase @Inject constructor(
    @JvmField val remoteDataStore: RemoteDataStore,
    @JvmField val tripsRepository: TripsRepository,
    @JvmField val tripPairModelMapper: TripPairModelMapper,
    val preferencesHelper: PreferencesHelper,
    @JvmField val tripItemsAscendingSorter: DayThenIndexSelectorComparator,
    @JvmField val tripAscendingSorter: CodeAscSortComparator,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripPairModel>, Void>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseSingle(params: Void?): Single<List<TripPairModel>> {
        val fromDate = LocalDate.now()
        val toDate = LocalDate.now().plusYears(1)
        return tripsRepository
            .getLatest(fromDate.toDateTimeAtStartOfDay(DateTimeZone.UTC), toDate.toDateTimeAtStartOfDay(DateTimeZone.UTC))
            // The trips are stored before they are shown, so the detail screens find them.
            .flatMap { app.transport.usecase.SwitchMapper(this, fromDate, toDate).apply(it) as io.reactivex.Single<kotlin.Pair<List<com.ixsatix.travel.enterprise.model.TripEnterpriseModel>, List<com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel>>> }
            .map { tripPairModelMapper.map(it, tripItemsAscendingSorter, tripAscendingSorter) }
            .doOnSuccess {
                run {
                    if (it.isNotEmpty()) {
                        val today = LocalDate.now()
                        val initialCalledDate = preferencesHelper.getTripsInitialCallDate()
                        // The stored date is only set when missing or moved earlier: a saved date
                        // later than today is replaced, and one on or before today is kept. An
                        // empty result writes nothing.
                        if ((initialCalledDate == null || initialCalledDate.isAfter(today))) {
                            preferencesHelper.saveTripsInitialCallDate(today)
                        }
                    }
                }
            }
            .onErrorResumeNext { error ->
                clearTripsIfResetData(error)
                // The error is passed on unchanged, so this step only adds the reset side effect
                // before ErrorMapper runs.
                Single.error(error)
            }
            // A refused sign-in (401) reaches the timeline as an AppException, which logs out.
            .onErrorResumeNext { ErrorMapper(this, 0).apply(it) as Single<List<TripPairModel>> }
    }

    // Removes the stored trips when the server's error asks for a data reset
    private fun clearTripsIfResetData(exception: Throwable?) {
        // Only RoadmapInMod2032Exception is checked, and its message is parsed as the error body.
        // Any failure while parsing or removing is logged, not thrown, so the original error still
        // goes on down the chain.
        if (exception is RoadmapInMod2032Exception) {
            try {
                exception.message?.let { errorBody ->
                    remoteDataStore.prepareErrorBody(errorBody)?.let { error ->
                        if (error.code == NetworkConstants.ERROR_CODE_IN_MOTION_TRIP) {
                            // Trips are removed only when the code equals
                            // ERROR_CODE_IN_MOTION_TRIP and resetData is 1. Any other code or
                            // value leaves them in place.
                            if (error.resetData == 1) {
                                tripsRepository.removeTrips()
                            }
                        }
                    }
                }
            } catch (exception: Throwable) {
                Log.e(TAG, "clearTripsIfResetData", exception)
            }
        }
    }

    companion object {
        private const val TAG = "GetTripsUseCase"
    }
}
