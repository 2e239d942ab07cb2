/*
 * Passes each geocoding call unchanged to the remote store, so results, errors and threading are
 * those of the remote Single.
 */
package com.ixsatix.travel.enterprise.repository.address

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Addresses are not stored; every lookup goes to the remote store.
 */
class AddressRepositoryImpl @Inject constructor(
    private val remoteDataStore: AddressRemoteDataStore
) : AddressRepository {

    /**
     * Adds no caching or retry, so two lookups of the same coordinate make two remote calls.
     */
    override fun getFromLocation(coordinate: CoordinateEnterpriseModel): Single<AddressEnterpriseModel> =
        remoteDataStore.getFromLocation(coordinate)

    /**
     * The language argument reaches the remote store as given, null included.
     */
    override fun getFromAddressFormatted(address: String, language: String?): Single<String> =
        remoteDataStore.getFromAddressFormatted(address, language)
}
