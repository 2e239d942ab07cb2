package contextualtipsremote

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import zentarel.ZentaRelMapper

/**
 * The contextual tips from the back end; a response the mapper cannot read gives no tips.
 */
class CalreRioRemoteDataStoreImpl(
    private val service: RoadmapService,
    @JvmField val mapper: ZentaRelMapper
) : CalreRioRemoteDataStore {

    override fun getAll(): Single<List<ZentaRelEnterpriseModel>> =
        service.getCalreRio().map { response -> mapper.map(response) ?: emptyList() }
}
