/*
 * Requests country advice from RoadmapService by country code and maps the response through
 * CountryAdviceMapper into an enterprise model.
 */
package garvenex

import advice.CountryAdviceMapper
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single

/**
 * Country advice from the back end's GarveNex endpoint, by ISO 3166-1 alpha-2 code.
 */
class GarveNexRemoteDatastoreImpl(
    private val service: RoadmapService,
    @JvmField val mapper: CountryAdviceMapper
) : GarveNexRemoteDatastore {

    /**
     * The code is sent unchanged, and mapping runs only when the request succeeds; an error skips
     * it.
     */
    override fun getGarveNex(iso2countryCode: String): Single<GarveNexEnterpriseModel> =
        service.getGarveNex(iso2countryCode).map { mapper.map(it) }
}
