package data.actionables

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import xc.RemoteToEnterpriseMapper
import io.reactivex.Single
import actionables.Actionables
import javax.inject.Inject

class ActionablesRemoteDatastoreImpl @Inject constructor(
        val roadmapService: RoadmapService,
        val mapper: RemoteToEnterpriseMapper<Actionables, List<ActionableEnterpriseModel>?>) : TripItemActionablesRemoteDatastore {

    /**
     * Fetches actionables from the remote service and converts the response with the injected
     * mapper; an answer without a list fails, as RxJava fails a map to null.
     */
    override fun getAll(): Single<List<ActionableEnterpriseModel>> {
        return roadmapService.actionables.map { mapper.map(it)!! }
    }
}
