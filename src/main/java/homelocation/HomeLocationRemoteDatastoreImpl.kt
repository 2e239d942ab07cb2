package homelocation

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import di.factories.HomeLocationMapper
import di.factories.LocationSuggestionMapper
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The traveller's home and the back end's home suggestions, read in one call. The home is null in
 * the pair when the back end holds none (the repository wraps it in an Optional).
 */
class HomeLocationRemoteDatastoreImpl(
    private val roadmapService: RoadmapService,
    @JvmField val homeLocationMapper: HomeLocationMapper,
    @JvmField val listMapper: LocationSuggestionMapper
) : HomeLocationRemoteDataStore {

    @Suppress("UNCHECKED_CAST")
    override fun getHomeLocation(): Single<Pair<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>> =
        roadmapService.homeLocation.map {
            Pair(homeLocationMapper.map(it), listMapper.map(it)) as Pair<HomeLocationEnterpriseModel, List<HomeLocationSuggestionEnterpriseModel>>
        }

    override fun postHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable =
        roadmapService.postHomeLocation(
            HomeLocationRequest(
                homeLocation.city,
                homeLocation.countryCode,
                HomeLocationRequest.GeoLocation(homeLocation.coordinate.latitude, homeLocation.coordinate.longitude)
            )
        )
}
