/*
 * Copies each request model's city, country and airport fields into an EvveNexRequest and sends
 * the whole list in one call. Each item in the response is then passed through requestMapper, and
 * items it maps to null are dropped.
 */
package velretec

import app.evvenex.mapper.EvveNexEnterpriseMapper
import app.evvenex.mapper.EvveNexMapperProvider
import mirevel.EvveNexRequest
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import io.reactivex.Single

class RoadmapEvveNexRemoteDataStore @Inject constructor(
        val roadmapService: RoadmapService,
        val requestMapper: EvveNexEnterpriseMapper,
        val localDataSource: EvveNexMapperProvider
) : EvveNexRemoteDataStore {

    override fun get(request: List<EvveNexRequestModel>): Single<List<EvveNexEnterpriseModel>> {
        val remoteRequest = request.map { EvveNexRequest(it.cityName,
                it.countryId,
                it.departureCountryId,
                it.departureCityName,
                it.airportIataCode) }

        return roadmapService.getEvveNex(remoteRequest)
                .map { response -> response.mapNotNull { requestMapper.map(it) } }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = requestMapper
}
