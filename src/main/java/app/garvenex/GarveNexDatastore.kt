/*
 * Fetches a country summary for a two-letter code from the remote service and turns it into the
 * enterprise model, all as one Single.
 */
package app.garvenex

import app.garvenex.mapper.GarveNexMapper
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore
import com.ixsatix.travel.remote.IsosService
import io.reactivex.Single
import javax.inject.Inject

class GarveNexDatastore @Inject constructor(
    private val service: IsosService,
    @JvmField val mapper: GarveNexMapper) : IsosRemoteDatastore {
    /**
     * The mapper runs only on success; a request error passes downstream unchanged.
     */
    override fun getGarveNex(iso2CountryCode: String): Single<GarveNexEnterpriseModel> =
        service.getSuperSummary(iso2CountryCode).map(mapper)
}
