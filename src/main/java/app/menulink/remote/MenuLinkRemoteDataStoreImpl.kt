package app.menulink.remote

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import com.ixsatix.travel.remote.mstravel.MSTravelService
import menulink2.MenuLinksMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * market is a plain injected String, passed unchanged to every menu link request.
 */
class MenuLinkRemoteDataStoreImpl @Inject constructor(
    private val roadmapService: RoadmapService,
    private val msTravelService: MSTravelService,
    private val menuLinkMapper: MenuLinksMapper,
    private val market: String
) : MenuLinkRemoteDataStore {

    override fun get(): Single<List<MenuLinkEnterpriseModel>> {
        return roadmapService.getExternalMenuLinks(market)
            .map { menuLinkMapper.map(it) }
    }

    /**
     * The link is taken from the ssoUrl field of the site URL response.
     */
    override fun getObtLink(): Single<String> {
        return msTravelService
            .getMyObtSiteUrl()
            .map { it.ssoUrl }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = menuLinkMapper
}

/**
 * GetMyObtSiteUrl answers with the single sign-on url of the online booking tool as its whole
 * body, so the body is the link.
 */
private val String.ssoUrl: String
    get() = this
