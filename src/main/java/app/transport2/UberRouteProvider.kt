/*
 * Fetches Uber price estimates between two coordinates and maps them to routes. The constructor
 * reads the client ID and server token from resources, initializes the Uber SDK under a class lock
 * and builds a server-token rides service, which PriceEstimateCall uses. findRoutes starts the
 * request only when subscribed, through Observable.defer.
 */
package app.transport2

import android.content.Context
import android.util.Log
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.uber.sdk.rides.client.services.RidesService
import com.uber.sdk.core.auth.Scope
import lm.TransportFilter
import io.reactivex.Observable
import fallbacks.UberErrorHandlers
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.Objects

class UberRouteProvider(context: Context) : RouteProvider {

    val ridesService: RidesService

    init {
        val clientId = context.getString(R.string.transportOptionsUberClientId)
        val serverToken = context.getString(R.string.transportOptionsUberServerToken)
        val scopesList = Arrays.asList(Scope.RIDE_WIDGETS)
        Objects.requireNonNull(clientId, "Client must be set")
        val environment = com.uber.sdk.core.client.SessionConfiguration.Environment.PRODUCTION

        val clientSecret: String? = null
        val bearerToken: String? = null
        val authenticationType = com.uber.sdk.core.client.SessionConfiguration.EndpointRegion.DEFAULT
        val locale = Locale.US

        val scopeSet = if (scopesList == null) HashSet<Scope>() else HashSet(scopesList)

        val tokenSet = HashSet<String>()

        val configuration = com.uber.sdk.core.client.SessionConfiguration.Builder().setClientId(clientId).setServerToken(serverToken)
                .setEnvironment(environment).setScopes(scopeSet).setCustomScopes(tokenSet).setLocale(locale).build()

        // Locking on the UberSdk class keeps concurrent constructions from initializing the SDK at
        // the same moment; it runs on every construction.
        synchronized(com.uber.sdk.android.core.UberSdk::class.java) { com.uber.sdk.android.core.UberSdk.initialize(configuration) }

        // The session authorizes requests with the app's server token, with no user login.
        val session = com.uber.sdk.core.client.ServerTokenSession(configuration)
        val ridesService = com.uber.sdk.rides.client.UberRidesApi.with(session).build().createService()
        this.ridesService = ridesService
    }

    override fun findRoutes(startPosition: TransportPosition, endPosition: TransportPosition, filter: TransportFilter,
        currency: String, languageCode: String): Observable<List<TransportRoute>> {

        val olat = startPosition.latitude
        val olng = startPosition.longitude
        val dlat = endPosition.latitude
        val dlng = endPosition.longitude

        // A missing latitude at either end returns an empty list rather than an error, as in the
        // Lyft branch.
        if (olat == null || dlat == null) {
            Log.w("DEBUG", "Uber: missing coordinates")
            return Observable.just(emptyList())
        } else {
            // defer builds a new blocking call per subscription; coordinates narrow to Float, the
            // request runs on the io scheduler, and errors map to the Uber fallback value.
            return Observable.defer(PriceEstimateCall(this, olat.toFloat(), olng!!.toFloat(), dlat.toFloat(), dlng!!.toFloat()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(RideEstimateMapper(startPosition, endPosition, 1)).onErrorReturn(UberErrorHandlers.ROUTES_ON_ERROR)
        }
    }
}
