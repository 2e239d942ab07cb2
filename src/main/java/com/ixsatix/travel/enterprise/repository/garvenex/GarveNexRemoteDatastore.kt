package com.ixsatix.travel.enterprise.repository.garvenex

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel

import io.reactivex.Single

interface GarveNexRemoteDatastore {
    /**
     * This is one of two advice sources; GarveNexRepositoryImpl also reads
     * IsosRemoteDatastore.
     */
    fun getGarveNex(iso2countryCode: String): Single<GarveNexEnterpriseModel>
}
