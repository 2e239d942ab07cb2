/*
 * Gets Lyft cost estimates between two named coordinates and maps them to transport options. The
 * Lyft client is built once, from string resources, when the repository is created. Each get()
 * call builds a fresh observable from that client.
 */
package app.transport3

import android.content.Context

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.LyftPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.pfizer.R
import com.lyft.networking.ApiConfig
import com.lyft.networking.LyftApiFactory
import com.lyft.networking.apiObjects.CostEstimateResponse
import com.lyft.networking.apis.LyftPublicApiRx

import io.reactivex.internal.operators.observable.ObservableSingleSingle

import io.reactivex.Observable
import io.reactivex.Single

import xc.RemoteToEnterpriseMapper

import java.util.Objects

import javax.inject.Inject

class LyftPublicTransportOptionsRepository @Inject constructor(context: Context,
    responseMapper: RemoteToEnterpriseMapper<Triple<CostEstimateResponse, PublicTransportEnterpriseModel.Position,
        PublicTransportEnterpriseModel.Position>, List<PublicTransportEnterpriseModel>>
) : LyftPublicTransportOptionsRemoteDatastore {

    /**
     * Exposed as a plain Java field. The mapper receives the raw response together with both named
     * positions.
     */
    @JvmField val responseMapper = responseMapper
    /**
     * The client id and token come from string resources, which is the only use of the Context.
     */
    private val lyftApi: LyftPublicApiRx = run {
        val config = ApiConfig.Builder()
            .setClientId(context.getString(R.string.transportOptionsLyftClientId))
            .setClientToken(context.getString(R.string.transportOptionsLyftToken))
            .build()
        LyftApiFactory(config).lyftPublicApiRx
    }

    override fun get(fromName: String, fromCoordinate: CoordinateEnterpriseModel, toName: String,
                     toCoordinate: CoordinateEnterpriseModel, currencyCode: String): Single<List<PublicTransportEnterpriseModel>> {
        val fromPosition = PublicTransportEnterpriseModel.Position(fromName, fromCoordinate)
        val toPosition = PublicTransportEnterpriseModel.Position(toName, toCoordinate)

        // Any error from the call or from the mapping is turned into an empty list instead of
        // reaching the caller.
        val costsObservable: Observable<List<PublicTransportEnterpriseModel>> = lyftApi.getCosts(fromCoordinate.latitude, fromCoordinate.longitude, null, toCoordinate.latitude, toCoordinate.longitude)
            .map { responseMapper.map(Triple(it, fromPosition, toPosition)) }
            .onErrorReturn { emptyList() }

        // single result built from the observable's emission
        Objects.requireNonNull(costsObservable, "observableSource is null")
        // Acts like singleOrError: one emission succeeds, none fails with NoSuchElementException,
        // and more than one fails with IllegalArgumentException. These failures happen after
        // onErrorReturn, so they are not replaced by an empty list.
        return ObservableSingleSingle(costsObservable, null)
    }
}
