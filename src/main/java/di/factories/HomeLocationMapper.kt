package di.factories

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import homelocation.HomeLocationResponse
import javax.inject.Inject

/**
 * The traveller's home as the back end holds it; null when it has none, or lacks its city, country
 * code or position. The response names no country, only its code.
 */
class HomeLocationMapper @Inject constructor() {

    fun map(response: HomeLocationResponse): HomeLocationEnterpriseModel? {
        val home = response.home ?: return null
        val latitude = home.geoLocation?.latitude ?: return null
        val longitude = home.geoLocation.longitude ?: return null
        return HomeLocationEnterpriseModel(
            home.cityName ?: return null,
            null,
            home.countryCode ?: return null,
            CoordinateEnterpriseModel(latitude, longitude)
        )
    }
}
