/*
 * Wraps the Maps Places endpoints: nearby search for one place id or a list of points, place
 * details with a chosen field list, and photo URLs. Results pass through injected mappers, and
 * timeouts get BackoffState's single retry. Only getPlaceDetails also sets the host setter from
 * the backoff window. The class is open and exposes several dependencies as JVM fields for other
 * mappers to read.
 */
package app.maps

import app.data.gson.CustomHostSetter
import app.torvadex.GooglePlaceMapper
import app.torvadex.NearbyPlaceMapper
import app.torvadex.PlaceFieldsMapper
import app.torvadex.PlaceTypeMapper
import app.util3.LatLng
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import javax.inject.Inject
import io.reactivex.Single

open class GooglePlacesDatastore @Inject constructor(
    val language: String,
    private val mapsService: GoogleMapsService,
    private val nearbyMapper: GooglePlaceMapper,
    val nearbyTypeMapper: NearbyPlaceMapper,
    private val typeMapper: PlaceTypeMapper,
    private val fieldMapper: PlaceFieldsMapper,
    private val rateLimiter: CustomHostSetter,
    private val backoffState: BackoffState
) : GooglePlacesRemoteDatastore {

    override fun getPlaceIdNearby(latitude: Double, longitude: Double, radius: Double, type: String?, keyword: String): Single<String> =
        mapsService.getPlaceNearby(LatLng(latitude, longitude), radius, type, keyword)
            .retry { count, error -> backoffState.shouldRetry(error, count) }
            .map(FirstResultTextMapper.INSTANCE)

    /**
     * Requests details with an empty field string and no retry, then hands 500 and this instance
     * to PhotoUrlMapper, which reads the fields below.
     */
    override fun getPhotoUrls(placeId: String): Single<List<String>> =
        mapsService.getPlaceDetails(placeId, "").map(PhotoUrlMapper(500, this))

    override fun getPlaceDetails(placeId: String, fields: List<PlaceRequestDetailsFieldEnterpriseModel>): Single<PlaceEnterpriseModel> {
        rateLimiter.setUseCustomHost(backoffState.isBackingOff())
        // An empty field list sends an empty string, so the fixed fields are not requested either.
        val addtionalParams = if (fields.isNotEmpty()) {
            val fieldList = fields.map { fieldMapper.map(it) }

            // Fields that are always requested besides the given ones, without duplicates.
            val fixedFields = mutableListOf("name", "geometry/location", "address_component", "place_id")
            fixedFields += fieldList
            // distinct keeps the first occurrences in order: mapped fields name and rating give
            // name,geometry/location,address_component,place_id,rating.
            fixedFields.distinct().joinToString(",")
        } else ""
        return mapsService.getPlaceDetails(placeId, addtionalParams)
            .retry { count, error -> backoffState.shouldRetry(error, count) }
            .map(nearbyMapper::map)
    }

    override fun getPlaceNearby(latitude: Double, longitude: Double, radius: Double, type: PlaceEnterpriseType, keyword: String?):
        Single<List<PlacePointEnterpriseModel>> {
        // The type is mapped to the request string here, but the original type is passed to the
        // result mapper along with the response.
        val types = typeMapper.map(type)
        return mapsService.getPlaceNearby(LatLng(latitude, longitude), radius, types, keyword)
            .retry { count, error -> backoffState.shouldRetry(error, count) }
            .map { nearbyTypeMapper.map(it, type) }
    }

    /** RemoteModule hands the Places API key in first; PhotoUrlMapper reads it, and the backoff state, under these names. */
    @JvmField val apiKey = language
    @JvmField val requestPolicy = backoffState

    // RetryMapper and RetryPredicate read the place details mapper and the host setter (the retry
    // state) under these names.
    @JvmField
    val placeDetailsMapper: GooglePlaceMapper = nearbyMapper

    @JvmField
    val retryState: CustomHostSetter = rateLimiter
}
