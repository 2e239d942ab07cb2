/*
 * Subscribes to the travel-agents request and discards both the result and any error.
 */
package startup

import com.ixsatix.travel.remote.mstravel.TravelAgent
import io.reactivex.observers.DisposableSingleObserver

class TravelAgentsObserver : DisposableSingleObserver<Array<TravelAgent>>() {

	override fun onSuccess(t: Array<TravelAgent>) {
		// nothing to do
	}

	override fun onError(e: Throwable) {
		// nothing to do
	}
}
