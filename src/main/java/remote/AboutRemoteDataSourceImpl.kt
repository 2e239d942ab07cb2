/*
 * Fetches the about text from the roadmap service, passing the injected locale and region and
 * mapping the response to its text field.
 */
package remote

import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject
import io.reactivex.Single

class AboutRemoteDataSourceImpl @Inject constructor(
    val roadmapService: RoadmapService,
    val locale: String,
    val region: String
) : AboutRemoteDataStore {

    override fun getText(): Single<String> {
        return roadmapService.getAbout(locale, region).map { it.text }
    }
}
