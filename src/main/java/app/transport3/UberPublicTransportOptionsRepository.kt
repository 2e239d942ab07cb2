/*
 * Gets Uber price estimates between two named coordinates and maps them to transport options.
 * Building the repository configures the Uber SDK process-wide and creates the rides service with
 * a server token session. After that, get() makes one blocking estimate call per subscription and
 * turns errors into an empty list.
 */
package app.transport3

import android.content.Context

import com.uber.sdk.core.auth.Scope

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.UberPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.pfizer.R
import com.uber.sdk.rides.client.model.PriceEstimatesResponse
import com.uber.sdk.rides.client.services.RidesService

import io.reactivex.internal.operators.observable.ObservableSingleSingle

import io.reactivex.Observable
import io.reactivex.Single

import xc.RemoteToEnterpriseMapper

import java.io.IOException
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.Objects

import javax.inject.Inject

class UberPublicTransportOptionsRepository @Inject constructor(
    context: Context,
    responseMapper: RemoteToEnterpriseMapper<Triple<PriceEstimatesResponse, PublicTransportEnterpriseModel.Position,
    PublicTransportEnterpriseModel.Position>, List<PublicTransportEnterpriseModel>>
) : UberPublicTransportOptionsRemoteDatastore {

    @JvmField val responseMapper = responseMapper;
    /**
     * Runs once per instance. The client id and server token come from string resources.
     */
    private val ridesService: RidesService = run {
        val clientId = context.getString(R.string.transportOptionsUberClientId)
        val serverToken = context.getString(R.string.transportOptionsUberServerToken)

        val widgets = Arrays.asList(Scope.RIDE_WIDGETS)

        // Throws NullPointerException with this message if the client id is null.
        Objects.requireNonNull(clientId, "Client must be set")
        val scopes = if (widgets == null) HashSet<Scope>() else HashSet(widgets)
        // Uses the production environment, the US locale, the ride-widgets scope and no custom
        // scopes.
        val sessionConfiguration = com.uber.sdk.core.client.SessionConfiguration.Builder().setClientId(clientId).setServerToken(serverToken)
            .setEnvironment(com.uber.sdk.core.client.SessionConfiguration.Environment.PRODUCTION).setScopes(scopes).setCustomScopes(HashSet<String>()).setLocale(Locale.US).build()

        // stored globally for the Uber SDK
        synchronized(com.uber.sdk.android.core.UberSdk::class.java) {
            // Every new repository calls this again with its own configuration.
            com.uber.sdk.android.core.UberSdk.initialize(sessionConfiguration)
        }

        // The service authenticates with the server token only; no user login is involved.
        com.uber.sdk.rides.client.UberRidesApi.with(com.uber.sdk.core.client.ServerTokenSession(sessionConfiguration)).build().createService()
    }

    override fun get(fromName: String, fromCoordinate: CoordinateEnterpriseModel, toName: String,
        toCoordinate: CoordinateEnterpriseModel, currencyCode: String): Single<List<PublicTransportEnterpriseModel>> {
        val fromPosition = PublicTransportEnterpriseModel.Position(fromName, fromCoordinate)
        val toPosition = PublicTransportEnterpriseModel.Position(toName, toCoordinate)

        // defer holds back the blocking call until subscription and repeats it for each
        // subscriber. The call runs on whichever thread subscribes.
        val priceEstimatesObservable: Observable<List<PublicTransportEnterpriseModel>> = Observable.defer {
            val priceEstimatesResponseObservable: Observable<PriceEstimatesResponse>
            try {
                // Coordinates are narrowed to Float for this call. body() is null for an
                // unsuccessful response, and Observable.just rejects null, so that case also ends
                // as an empty list.
                val priceEstimatesResponse = ridesService.getPriceEstimates(
                    fromCoordinate.latitude.toFloat(),
                    fromCoordinate.longitude.toFloat(),
                    toCoordinate.latitude.toFloat(),
                    toCoordinate.longitude.toFloat()).execute().body()

                priceEstimatesResponseObservable = Observable.just(priceEstimatesResponse)
            } catch (e: IOException) {
                // A network failure becomes an error emission, which onErrorReturn below turns
                // into an empty list.
                return@defer Observable.error<PriceEstimatesResponse>(e)
            }

            priceEstimatesResponseObservable
        }
            .map { responseMapper.map(Triple(it, fromPosition, toPosition)) }
            .onErrorReturn { emptyList() }

        // single result built from the observable's emission
        Objects.requireNonNull(priceEstimatesObservable, "observableSource is null")
        // Acts like singleOrError. Because onErrorReturn comes before it, an empty source or one
        // with several emissions still fails the Single for the caller.
        return ObservableSingleSingle(priceEstimatesObservable, null)
    }
}
