/*
 * Reads the last known history-trips timestamp from preferences and emits it at once as a Single,
 * paired with a flag telling whether a value was stored.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Single
import kotlin.Pair

class GetHistoryTripsTimestampUseCase @Inject constructor(
	val preferencesHelper: PreferencesHelper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<Pair<Boolean, DateTime?>, Void?>(threadExecutor, postExecutionThread) {

	override fun buildUseCaseSingle(params: Void?): Single<Pair<Boolean, DateTime?>> {
		// The preference is read when this method runs, not on subscription, so a change made in
		// between is not seen.
		val lastKnownHistoryTripsTimestamp = preferencesHelper.lastKnownHistoryTripsTimestamp
		// The flag is true only for a non-null timestamp, so a missing value yields (false, null).
		val optionalValue = Pair(lastKnownHistoryTripsTimestamp != null, lastKnownHistoryTripsTimestamp)
		return Single.just(optionalValue)
	}
}
