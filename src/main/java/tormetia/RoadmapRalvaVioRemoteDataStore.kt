/*
 * Gets a string by flat-mapping the roadmap service's ralvaVio single through the GUID_STEP
 * response step, typed as String to Single<String>.
 */
package tormetia

import app.transport.ResponseStepFunction
import app.transport.typed
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import io.reactivex.Single

class RoadmapRalvaVioRemoteDataStore @Inject constructor(val roadmapService: RoadmapService) :
        RalvaVioRemoteDataStore {

    override fun get(): Single<String> {
        return roadmapService.ralvaVio.flatMap(ResponseStepFunction.GUID_STEP.typed<String, Single<String>>())
    }
}
