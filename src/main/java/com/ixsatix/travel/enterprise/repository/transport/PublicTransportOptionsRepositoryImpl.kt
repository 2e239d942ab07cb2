/*
 * Implements the repository by fanning fresh searches out to up to three remote providers and
 * delegating every other read and write to two local stores and one remote preference source.
 * getLatest builds one Single per selected provider and merges them, so callers see each
 * provider's list as it arrives. Options cached through save are read back by getLastKnown via the
 * same PublicTransportOptionsLocalDatastore, while preferences go through TransportLocalDataStore.
 * The class holds no state beyond its injected collaborators.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * Built through javax.inject, so the dependency graph must bind all six datastore interfaces; two
 * separate local stores are used, one for cached options and one for preferences.
 */
class PublicTransportOptionsRepositoryImpl @Inject constructor(private val rome2RioPublicTransportOptionsRemoteDatastore: Rome2RioPublicTransportOptionsRemoteDatastore,
                                                               private val lyftPublicTransportOptionsRemoteDatastore: LyftPublicTransportOptionsRemoteDatastore,
                                                               private val uberPublicTransportOptionsRemoteDatastore: UberPublicTransportOptionsRemoteDatastore,
                                                               private val transportPreferenceRemoteDatastore: TransportPreferenceRemoteDatastore,
                                                               private val transportLocalDataStore: TransportLocalDataStore,
                                                               private val localDataStore: PublicTransportOptionsLocalDatastore) : PublicTransportOptionsRepository {

    override fun getLatest(fromName: String,
                           fromCoordinate: CoordinateEnterpriseModel,
                           toName: String,
                           toCoordinate: CoordinateEnterpriseModel,
                           currencyCode: String,
                           permittedVehicleTypes: List<VehicleEnterpriseType>?
    ): Observable<List<PublicTransportEnterpriseModel>> {
        // Holds one Single per provider to query, between one and three depending on
        // permittedVehicleTypes.
        val observables = mutableListOf<Single<List<PublicTransportEnterpriseModel>>>()

        // Rome2Rio is queried on every call and is the only provider handed the vehicle-type list,
        // null included.
        observables.add(rome2RioPublicTransportOptionsRemoteDatastore.get(fromName, fromCoordinate, toName, toCoordinate, currencyCode, permittedVehicleTypes))

        // Lyft and Uber are only queried when their type is not in the given list
        if (permittedVehicleTypes == null || !permittedVehicleTypes.contains(VehicleEnterpriseType.LYFT)) {
            observables.add(lyftPublicTransportOptionsRemoteDatastore.get(fromName, fromCoordinate, toName, toCoordinate, currencyCode))
        }

        // Example: with permittedVehicleTypes = [LYFT], Lyft is skipped and Uber is added, giving
        // Rome2Rio plus Uber; with null or an empty list, all three are queried; with [LYFT,
        // UBER], only Rome2Rio is queried.
        if (permittedVehicleTypes == null || !permittedVehicleTypes.contains(VehicleEnterpriseType.UBER)) {
            observables.add(uberPublicTransportOptionsRemoteDatastore.get(fromName, fromCoordinate, toName, toCoordinate, currencyCode))
        }

        // mergeDelayError subscribes to every source and emits each list as its Single succeeds,
        // in completion order, so subscribers may get up to three separate lists rather than one
        // merged list. If a provider fails, the others still emit, and the error arrives only
        // after all have finished, with several errors combined into a CompositeException.
        return Observable.mergeDelayError(Observable.fromIterable(observables.map { it.toObservable() }))
    }

    /**
     * Straight delegation; a null coordinate goes to the remote datastore unchanged.
     */
    override fun getLatestPreferences(
        model: CoordinateEnterpriseModel?
    ): Single<Optional<TransportRegionPreferenceEnterpriseModel>> =
            transportPreferenceRemoteDatastore.get(model)

    override fun getLastKnown(fromName: String,
                              fromCoordinate: CoordinateEnterpriseModel,
                              toName: String,
                              toCoordinate: CoordinateEnterpriseModel,
                              currencyCode: String,
                              filters: TransportOptionFiltersEnterpriseModel?): Single<List<PublicTransportEnterpriseModel>> {
        // fromName, toName and currencyCode are dropped here, so two searches with the same
        // coordinates and filters but different currencies reach the local store as the same
        // request.
        return localDataStore.get(fromCoordinate, toCoordinate, filters)
    }

    /**
     * The region string is passed as the local store's coordinates parameter.
     */
    override fun getLastKnownPreferences(region: String): Single<Optional<TransportRegionPreferenceEnterpriseModel>> =
        transportLocalDataStore.getTransportPreference(region)

    override fun getLastKnownGlobalPreferences(): Single<Optional<TransportRegionPreferenceEnterpriseModel>> =
        transportLocalDataStore.getLastKnownGlobalPreferences()

    override fun save(fromName: String,
                      fromCoordinate: CoordinateEnterpriseModel,
                      toName: String,
                      toCoordinate: CoordinateEnterpriseModel,
                      currencyCode: String,
                      transportOption: List<PublicTransportEnterpriseModel>): Completable {
        // Passes all six arguments through, including the names and currency that getLastKnown
        // does not use when reading back.
        return localDataStore.save(fromName, fromCoordinate, toName, toCoordinate, currencyCode, transportOption)
    }

    override fun saveTransportPreference(preference : TransportRegionPreferenceEnterpriseModel) : Completable =
            transportLocalDataStore.saveTransportPreference(preference)

    override fun saveTransportGlobalPreference(transportPreferences : List<TransportOptionFilterEnterpriseModel>) : Completable =
        transportLocalDataStore.saveTransportGlobalPreference(transportPreferences)
}
