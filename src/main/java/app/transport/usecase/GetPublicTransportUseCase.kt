/*
 * Builds the stream of public transport results for a trip after loading the latest transport
 * preferences for the destination coordinate. A failure while loading preferences is replaced with
 * an empty Optional, so it never ends the stream. The preferences, this use case and the Params
 * then go to MappingFunction2, whose result becomes the returned observable. The options list is a
 * public field on the instance and is emptied at the start of each build with non-null params.
 */
package app.transport.usecase

import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import location.CoordinateMapper
import app.format.CoordinateApplicationModel
import app.publictransport.PublicTransportMapper
import io.reactivex.Observable
import io.reactivex.Single
import app.route.Route
import app.mapping2.MappingFunction2
import core.usecase.ObservableUseCase
import javax.inject.Inject
import java.util.Optional

open class GetPublicTransportUseCase @Inject constructor(
        val repository: PublicTransportOptionsRepository,
        @JvmField val mapper: PublicTransportMapper,
        val coordinateMapper: CoordinateMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<Any, GetPublicTransportUseCase.Params?>(threadExecutor, postExecutionThread) {

    /**
     * Exposed as a JVM field and shared by every build on this instance; each non-null build
     * clears it before the repository call.
     */
    @JvmField val options = ArrayList<Route>()

    override fun buildUseCaseObservable(params: Params?): Observable<Any> =
            when (params) {
                // Null params become an error emitted by the observable instead of an exception
                // thrown from the builder.
                null -> Observable.error(Throwable("GetPublicTransportUseCase: null params"))
                else -> {
                    options.clear()
                    // Preferences are looked up by toCoordinate alone. A null toCoordinate is
                    // handed to the coordinate mapper as it is.
                    repository.getLatestPreferences(coordinateMapper.toEnterpriseModel(params.toCoordinate))
                            // Fall back to no preferences when they can't be loaded
                            .onErrorResumeNext { Single.just(Optional.empty()) }
                            .flatMapObservable { preferencesOptional ->
                                MappingFunction2(this, params).apply(preferencesOptional) as Observable<Any>
                            }
                }
            }

    /**
     * disabledVehicleTypes is a JVM field, so Java code reads it directly. Both coordinates and
     * the currency code may be null.
     */
    data class Params(val fromName: String,
                      val fromCoordinate: CoordinateApplicationModel?,
                      val toName: String,
                      val toCoordinate: CoordinateApplicationModel?,
                      val currencyCode: String?,
                      @JvmField val disabledVehicleTypes: List<VehicleEnterpriseType>)
}
