package com.ixsatix.travel.enterprise.repository.garvenex

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel

import io.reactivex.Single

interface IsosRemoteDatastore {

    /**
     * This has the same contract as GarveNexRemoteDatastore, so either can back the
     * repository.
     */
    fun getGarveNex(iso2countryCode: String): Single<GarveNexEnterpriseModel>
}
