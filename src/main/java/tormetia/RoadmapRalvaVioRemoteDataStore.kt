package tormetia

import app.transport.ResponseStepFunction
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import qn.w_2

class RoadmapRalvaVioRemoteDataStore @Inject constructor(val roadmapService: RoadmapService) :
        RalvaVioRemoteDataStore {

    /**
     * Fetches the traveller id and passes it through GUID_STEP before it is emitted as a string.
     */
    override fun get(): w_2<String> {
        return roadmapService.ralvaVio.g(ResponseStepFunction.GUID_STEP)
    }
}
