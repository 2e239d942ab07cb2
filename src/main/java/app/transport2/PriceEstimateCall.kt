/*
 * Wraps a blocking Uber price-estimate request so it runs only when invoked, emitting the response
 * body as one item or any IOException as an error; UberRouteProvider defers it on the io
 * scheduler.
 */
package app.transport2

import io.reactivex.Observable
import java.io.IOException

/**
 * Callable that requests Uber price estimates between two points.
 */
class PriceEstimateCall(val uberProvider: UberRouteProvider, val startLatitude: Float, val startLongitude: Float,
    val endLatitude: Float, val endLongitude: Float) : rx.functions.Func0<Observable<*>> {

    override fun call(): Observable<*> {
        return try {
            val call = uberProvider.ridesService.getPriceEstimates(startLatitude, startLongitude,
                endLatitude, endLongitude)
            val response = call.execute()
            Observable.just(response.body())
        } catch (e: IOException) {
            Observable.error<Any>(e)
        }
    }
}
