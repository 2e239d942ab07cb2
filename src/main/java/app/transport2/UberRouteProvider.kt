package app.transport2

import android.content.Context
import android.util.Log
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.uber.sdk.rides.client.services.RidesService
import cm.f_2
import lm.TransportFilter
import qn.n_2
import fallbacks.UberErrorHandlers
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.Objects

/**
 * Builds its own Uber session and RidesService from the client id and server token in resources.
 */
class UberRouteProvider(context: Context) : RouteProvider {

    val ridesService: RidesService

    init {
        val clientId = context.getString(R.string.transportOptionsUberClientId)
        val serverToken = context.getString(R.string.transportOptionsUberServerToken)
        val scopesList = Arrays.asList(f_2.RIDE_WIDGETS)
        Objects.requireNonNull(clientId, "Client must be set")
        val environment = em.d_2.b_2.PRODUCTION

        val clientSecret: String? = null
        val bearerToken: String? = null
        val authenticationType = em.d_2.a_2.DEFAULT
        val locale = Locale.US

        val scopeSet = if (scopesList == null) HashSet<f_2>() else HashSet(scopesList)

        val tokenSet = HashSet<String>()

        val configuration = em.d_2(clientId, clientSecret, serverToken,
                bearerToken, authenticationType, environment, scopeSet, tokenSet, locale)

        // The configuration is written under a lock on yl.b_2's class, and each new instance
        // overwrites the previous value.
        synchronized(yl.b_2::class.java) { yl.b_2.a = configuration }

        val session = em.b_2(configuration)
        val ridesService = gm.a_2.b_2(session).a().a.create<RidesService>(RidesService::class.java)
        this.ridesService = ridesService
    }

    override fun findRoutes(startPosition: TransportPosition, endPosition: TransportPosition, filter: TransportFilter,
        currency: String, languageCode: String): n_2<List<TransportRoute>> {

        val olat = startPosition.latitude
        val olng = startPosition.longitude
        val dlat = endPosition.latitude
        val dlng = endPosition.longitude

        // A missing start or end latitude yields an empty list without any request.
        if (olat == null || dlat == null) {
            Log.w("DEBUG", "Uber: missing coordinates")
            return n_2.just(emptyList())
        } else {
            // defer postpones the blocking call until subscription, so it runs on the subscribeOn
            // scheduler; failures become the UberErrorHandlers fallback value.
            return n_2.defer(PriceEstimateCall(this, olat.toFloat(), olng!!.toFloat(), dlat.toFloat(), dlng!!.toFloat()))
                .subscribeOn(oo.a_2.c)
                .map(RideEstimateMapper(startPosition, endPosition, 1)).onErrorReturn(UberErrorHandlers.ROUTES_ON_ERROR)
        }
    }
}
