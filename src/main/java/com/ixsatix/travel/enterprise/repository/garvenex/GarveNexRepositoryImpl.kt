/*
 * Serves GarveNex models from two remote sources that share one contract: getGarveNex reads
 * GarveNexRemoteDatastore and getIsosGarveNex reads IsosRemoteDatastore, with no merging or
 * fallback between them.
 */
package com.ixsatix.travel.enterprise.repository.garvenex

import javax.inject.Inject

class GarveNexRepositoryImpl @Inject constructor(
        private val isosRemoteDatastore: IsosRemoteDatastore,
        private val garveNexRemoteDatastore: GarveNexRemoteDatastore
) : GarveNexRepository {

    override fun getGarveNex(iso2countryCode: String) =
            garveNexRemoteDatastore.getGarveNex(iso2countryCode)

    override fun getIsosGarveNex(iso2countryCode: String) =
            isosRemoteDatastore.getGarveNex(iso2countryCode)
}
