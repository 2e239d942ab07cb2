/*
 * Remote geocoding: a coordinate to an address, and an address text to an address or to a
 * formatted string, where the language may be null.
 */
package com.ixsatix.travel.enterprise.repository.address

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single

interface AddressRemoteDataStore {
    fun getFromLocation(coordinate: CoordinateEnterpriseModel): Single<AddressEnterpriseModel>
    fun getFromAddressFormatted(address: String, language: String?): Single<String>
    fun getFromAddress(address: String, language: String?): Single<AddressEnterpriseModel>
}
