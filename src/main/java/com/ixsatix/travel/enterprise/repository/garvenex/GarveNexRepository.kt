package com.ixsatix.travel.enterprise.repository.garvenex

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel

import io.reactivex.Single

interface GarveNexRepository {
    fun getGarveNex(iso2countryCode: String): Single<GarveNexEnterpriseModel>
    /**
     * This has the same signature as getGarveNex but is served by IsosRemoteDatastore
     * instead.
     */
    fun getIsosGarveNex(iso2countryCode: String): Single<GarveNexEnterpriseModel>
}
