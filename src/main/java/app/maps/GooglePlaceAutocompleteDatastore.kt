/*
 * Requests place autocomplete suggestions for input text. The optional place type is turned into a
 * request parameter by PlaceParamMapper, and the response is mapped through
 * PlaceAutocompleteMapper.
 */
package app.maps

import app.data.gson.CustomHostSetter
import app.torvadex.PlaceAutocompleteMapper
import app.torvadex.PlaceParamMapper
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import javax.inject.Inject
import io.reactivex.Single

class GooglePlaceAutocompleteDatastore @Inject constructor(
    private val mapsService: GoogleMapsService,
    val rateLimiter: CustomHostSetter,
    val backoffState: BackoffState,
    private val placeMapper: PlaceAutocompleteMapper,
    private val placeTypeMapper: PlaceParamMapper
) : GooglePlaceAutocompleteRemoteDataStore {

    override fun getPlaceAutocomplete(input: String, type: PlaceRequestEnterpriseType?): Single<PlaceAutocompleteEnterpriseModel> {
        // This is set before the request is built, so a backoff window opened by an earlier
        // timeout sends this request through the custom host. The setter is shared, so the value
        // stays in place for its later users.
        rateLimiter.setUseCustomHost(backoffState.isBackingOff())
        return mapsService.getPlaceAutocomplete(input, placeTypeMapper.map(type))
            .retry { count, error -> backoffState.shouldRetry(error, count) }
            .map { placeMapper.map(it) }
    }

    /** The response mapper under the name the retry/mapping step reads it by. */
    @JvmField val responseMapper: PlaceAutocompleteMapper = placeMapper
}
