/*
 * Reports whether a last known upcoming trips timestamp is saved in preferences, together with
 * that timestamp.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.DateTime
import javax.inject.Inject

class GetLastKnownUpcomingTripsTimestampUseCase @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Pair<Boolean, DateTime?>, Void>(threadExecutor, postExecutionThread) {
    public override fun buildUseCaseSingle(params: Void?): Single<Pair<Boolean, DateTime?>> {
        val timestamp = preferencesHelper.lastKnownUpcomingTripsTimestamp
        // The flag is true exactly when the timestamp is non-null, so a missing value gives a pair
        // of false and null instead of an error.
        return Single.just(Pair(timestamp != null, timestamp))
    }
}
