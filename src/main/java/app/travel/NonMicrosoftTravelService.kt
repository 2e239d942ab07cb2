/*
 * Implements MSTravelService with every call returning a Single that fails at once with the same
 * merchant error, so subscribers only ever reach onError, never a value.
 */
package app.travel

import com.ixsatix.travel.remote.mstravel.MSTravelService
import com.ixsatix.travel.remote.mstravel.TravelAgent
import io.reactivex.Single

class NonMicrosoftTravelService : MSTravelService {
    override fun getUserProxyAdresses(): Single<List<String>> {
        return Single.error(Throwable("Non microsoft merchant"))
    }

    override fun getTravelAgents(): Single<Array<TravelAgent>> {
        return Single.error(Throwable("Non microsoft merchant"))
    }

    override fun getMyObtSiteUrl(): Single<String> {
        return Single.error(Throwable("Non microsoft merchant"))
    }

}
