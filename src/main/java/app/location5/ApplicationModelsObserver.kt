/*
 * Takes the trip items from a Single, maps each through the presenter's routeResultMapper,
 * concatenates the results in input order and hands them to callback; an error is swallowed and
 * the callback is never called.
 */
package app.location5

import app.address.AutocompleteSuggestion
import app.trip.item.TripItem
import io.reactivex.observers.DisposableSingleObserver

class ApplicationModelsObserver(val callback: (List<AutocompleteSuggestion>) -> Unit,
                                val mapper: RouteSearchPresenter): DisposableSingleObserver<List<TripItem>>() {

    override fun onSuccess(t: List<TripItem>) {
        val results: MutableList<AutocompleteSuggestion> = mutableListOf()
        t.forEach {
            results.addAll(mapper.routeResultMapper.map(it))
        }
        callback.invoke(results)
    }

    override fun onError(e: Throwable) {
    }
}
