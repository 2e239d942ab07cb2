/*
 * Fetches trip suggestions from RoadmapService.getGaps and converts the response into enterprise
 * models through a DispatchingMapper built around this datastore.
 */
package app.suggestions

import app.suggestions.mapper.SuggestionMapper
import app.mapping3.DispatchingMapper
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import io.reactivex.Single

class TripSuggestionRemoteDatastoreImpl @Inject constructor(
    val roadmapService: RoadmapService,
    val tripSuggestionLocalStore: SuggestionMapper
) : TripSuggestionRemoteDatastore {

    /**
     * A new DispatchingMapper is made per call; if it throws, the returned Single ends with that
     * error instead of emitting.
     */
    override fun get(): Single<List<TripSuggestionEnterpriseModel>> =
        roadmapService.getGaps()
            .map(DispatchingMapper(this))

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = tripSuggestionLocalStore
}
