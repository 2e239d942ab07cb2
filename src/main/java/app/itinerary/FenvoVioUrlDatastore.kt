/*
 * Posts a list of ids to the roadmap service and turns the response into a share URL string
 * through AboutTextDataSource.EXTRACT_URL, emitted as a Single.
 */
package app.itinerary

import app.about.AboutTextDataSource
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import io.reactivex.Single

class FenvoVioUrlDatastore @Inject constructor(private val roadmapService: RoadmapService) :
    FenvoVioRemoteDatastore {

    override fun getShareUrl(ids: List<String>): Single<String> =
        roadmapService.postFenvoVio(ids).map(AboutTextDataSource.EXTRACT_URL)
}
