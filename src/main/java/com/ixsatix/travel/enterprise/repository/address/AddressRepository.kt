package com.ixsatix.travel.enterprise.repository.address

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single

/**
 * Geocoding: the address at a coordinate, and an address written out in a given language.
 */
interface AddressRepository {
    fun getFromLocation(coordinate: CoordinateEnterpriseModel): Single<AddressEnterpriseModel>
    fun getFromAddressFormatted(address: String, language: String?): Single<String>
}
