package di.factories

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import homelocation.HomeLocationResponse
import javax.inject.Inject

/**
 * The back end's home suggestions, in its order; a suggestion without city, country code or
 * position is left out.
 */
class LocationSuggestionMapper @Inject constructor() {

    fun map(response: HomeLocationResponse): List<HomeLocationSuggestionEnterpriseModel> =
        response.homeSuggestions.orEmpty().mapNotNull {
            val latitude = it.geoLocation?.latitude
            val longitude = it.geoLocation?.longitude
            if (it.cityName == null || it.countryCode == null || latitude == null || longitude == null) null
            else HomeLocationSuggestionEnterpriseModel(it.cityName, it.countryCode, CoordinateEnterpriseModel(latitude, longitude))
        }
}
