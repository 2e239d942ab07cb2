/*
 * Builds route lists from one backend or several, chosen by kind. The constructor prepares client
 * once: a Rome2Rio service for kind 1, the raw Context for kind 2, and a Lyft Rx API for every
 * other kind. findRoutes then casts client back to the type its branch expects. The Lyft and
 * Rome2Rio branches run their network call on a background scheduler, map the result into
 * TransportRoute lists and replace errors with a fallback value. The merged branch builds fresh
 * single-source providers on each call and combines their streams.
 */
package app.transport2

import android.content.Context
import android.util.Log
import com.ixsatix.r2rlib.request.Rome2RioApiClient
import com.ixsatix.r2rlib.request.Rome2RioService
import com.ixsatix.r2rlib.request.SearchRequest
import com.ixsatix.travel.pfizer.R
import com.lyft.networking.ApiConfig
import com.lyft.networking.LyftApiFactory
import com.lyft.networking.apis.LyftPublicApiRx
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import lm.TransportFilter
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleMap
import flights.SearchMapper
import app.promotion.MessagesWorkResultMapper
import routing.LyftErrorHandlers
import io.reactivex.functions.Function

/**
 * Route provider selected by [kind]: 0 queries Lyft, 1 queries Rome2Rio,
 * any other value merges Rome2Rio, Lyft and Uber results.
 */
class TransportRouteProvider(context: Context, val kind: Int) : RouteProvider {

    /**
     * Typed Any because each kind stores a different object, so each findRoutes branch casts it to
     * the type its kind stored in init.
     */
    val client: Any

    init {
        client = if (kind == 1) {
            val r2rAppKey = context.getString(R.string.transportOptionsRome2RioAppKey)
            Rome2RioApiClient(context, r2rAppKey, 300).service

        } else if (kind == 2) {
            // Merged mode keeps only the Context, because it creates a new provider per source on
            // every findRoutes call.
            context

        } else {
            // Lyft client ID and token come from string resources and are built into one ApiConfig
            // for the Rx API factory.
            val lyftConfig= ApiConfig.Builder()
                .setClientId(context.getString(R.string.transportOptionsLyftClientId))
                .setClientToken(context.getString(R.string.transportOptionsLyftToken)).build()
            val lyftApiFactory = LyftApiFactory(lyftConfig)
            lyftApiFactory.lyftPublicApiRx
        }
    }

    override fun findRoutes(startPosition: TransportPosition, endPosition: TransportPosition,
                            filter: TransportFilter, currency: String, languageCode: String): Observable<List<TransportRoute>> {
        if (kind == 0) {
            // With either latitude missing, no request is made and an empty list is emitted
            // instead of an error, so a merged stream still gets a normal item.
            if (startPosition.latitude != null && endPosition.latitude != null) {
                // The cost query is subscribed on the io scheduler and mapped by
                // RideEstimateMapper; errors from the request or mapping are replaced by whatever
                // LyftErrorHandlers.ROUTES_ON_ERROR returns.
                return (client as LyftPublicApiRx).getCosts(startPosition.latitude, startPosition.longitude, null,
                    endPosition.latitude, endPosition.longitude).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(RideEstimateMapper(startPosition, endPosition, 0)).onErrorReturn(LyftErrorHandlers.ROUTES_ON_ERROR)
            }
            Log.w("DEBUG", "Lyft: missing coordinates")
            return Observable.just(emptyList())

        } else if (kind == 1) {
            // The search is keyed by place names; coordinates are added below only when both
            // latitude and longitude of a position are present.
            val request = SearchRequest.SearchRequestBuilder().oName(startPosition.name).dName(endPosition.name)
                .currencyCode(currency).languageCode(languageCode).build()

            // Towncar and air travel are always excluded
            request.setnoTowncar(true)
            request.setnoAir(true)

            // Each kind the filter marks as excluded switches off one Rome2Rio mode; a kind with
            // no preference, or with exclude false, stays enabled.
            if (filter.getPreference(TransportKind.BICYCLE)?.exclude == true) request.setnoBikeshare(true)
            if (filter.getPreference(TransportKind.BUS)?.exclude == true) request.setnoBus(true)
            if (filter.getPreference(TransportKind.FERRY)?.exclude == true) request.setnoFerry(true)
            if (filter.getPreference(TransportKind.TRAIN)?.exclude == true) request.setnoRail(true)
            if (filter.getPreference(TransportKind.RIDESHARE)?.exclude == true) request.setnoRideshare(true)
            if (filter.getPreference(TransportKind.CAR)?.exclude == true) request.setnoCar(true)

            val olat = startPosition.latitude
            val olng = startPosition.longitude
            val dlat = endPosition.latitude
            val dlng = endPosition.longitude

            if (olat != null && olng != null) {
                request.setoPos(com.ixsatix.r2rlib.models.Position(olat, olng))
            }
            if (dlat != null && dlng != null) {
                request.setdPos(com.ixsatix.r2rlib.models.Position(dlat, dlng))
            }

            // The built request is turned into a URL with toUrl and fetched as a Single on the
            // computation scheduler.
            val searchResponse = (client as Rome2RioService).getSearchResponseRx(request.toUrl())
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            // SingleMap applies SearchMapper.listMapper to the response, errors become the
            // EMPTY_ON_ERROR value, and the Single becomes a one-item Observable to match the
            // interface.
            return SingleMap(searchResponse, SearchMapper.listMapper as Function<Any, List<TransportRoute>>).onErrorReturn(MessagesWorkResultMapper.EMPTY_ON_ERROR as Function<Throwable, List<TransportRoute>>).toObservable()

        } else {
            val observables: ArrayList<Observable<List<TransportRoute>>> = ArrayList()

            // Rome2Rio is always queried. languageCode is passed on to every source.
            val r2rProvider = TransportRouteProvider(client as Context, 1)
            observables.add(r2rProvider.findRoutes(startPosition, endPosition, filter, currency, languageCode))

            // Lyft and Uber are read straight from the preferences map; a missing entry yields
            // null, and null or exclude false keeps the source. Example: only LYFT with exclude
            // true gives Rome2Rio and Uber.
            val lyftPreference = (filter.preferences as HashMap<*, *>)[TransportKind.LYFT] as TransportPreference?
            if (lyftPreference?.exclude != true) {
                // Kind 0 falls into the init branch that builds the Lyft client and the findRoutes
                // branch that queries it.
                val lyftProvider = TransportRouteProvider(client as Context, 0)
                observables.add(lyftProvider.findRoutes(startPosition, endPosition, filter, currency, languageCode))
            }

            val uberPreference = (filter.preferences as HashMap<*, *>)[TransportKind.UBER] as TransportPreference?
            if (uberPreference?.exclude != true) {
                // A new UberRouteProvider per call, so the Uber SDK is initialized again on each
                // merged search.
                val uberProvider = UberRouteProvider(client as Context)
                observables.add(uberProvider.findRoutes(startPosition, endPosition, filter, currency, languageCode))
            }

            // mergeDelayError emits each source's list as it arrives, so subscribers receive up to
            // three separate lists, not one combined list, and any error is held until all sources
            // finish.
            return Observable.mergeDelayError(observables).subscribeOn(io.reactivex.schedulers.Schedulers.computation())

        }
    }
}
