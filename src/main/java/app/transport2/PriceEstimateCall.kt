package app.transport2

import qn.n_2
import java.io.IOException

/**
 * Callable that requests Uber price estimates between two points.
 */
class PriceEstimateCall(val uberProvider: UberRouteProvider, val startLatitude: Float, val startLongitude: Float,
    val endLatitude: Float, val endLongitude: Float) : zp.c_2<n_2<*>> {

    override fun call(): n_2<*> {
        // Only IOException is turned into an error value; the blocking execute runs on whichever
        // thread subscribes.
        return try {
            val call = uberProvider.ridesService.getPriceEstimates(startLatitude, startLongitude,
                endLatitude, endLongitude)
            val response = call.execute()
            n_2.just(response.body())
        } catch (e: IOException) {
            n_2.error(e)
        }
    }
}
