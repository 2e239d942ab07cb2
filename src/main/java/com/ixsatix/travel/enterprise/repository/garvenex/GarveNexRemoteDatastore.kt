package com.ixsatix.travel.enterprise.repository.garvenex

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel

import qn.w_2

interface GarveNexRemoteDatastore {
    /**
     * This is one of two advice sources; GarveNexRepositoryImpl also reads
     * IsosRemoteDatastore.
     */
    fun getGarveNex(iso2countryCode: String): w_2<GarveNexEnterpriseModel>
}
