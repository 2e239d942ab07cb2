package app.torvadex

import app.util3.PlaceDetailsResponse
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import app.maps.BackoffState as ShouldUseProxy

/**
 * Maps the Google Place Details answer to a place. Its type is the first of Google's types the
 * app knows (else Unknown); its photos become photo URLs signed with apiKey, through the proxy
 * host while the Google service is used through the proxy. An answer without a place, or one
 * without a name, id or location, fails with "No place found".
 */
class GooglePlaceMapper(
    private val addressMapper: GoogleAddressMapper,
    private val apiKey: String,
    private val shouldUseProxy: ShouldUseProxy
) {

    fun map(response: PlaceDetailsResponse): PlaceEnterpriseModel {
        val result = response.result
        val name = result?.name
        val placeId = result?.placeId
        val location = result?.geometry?.location
        if (name == null || placeId == null || location == null) {
            throw IllegalStateException("No place found")
        }
        val googleTypes = result.types.orEmpty()
        val type = PlaceTypeMapper.GOOGLE_TYPES.entries.firstOrNull { it.value in googleTypes }?.key
            ?: PlaceEnterpriseType.Unknown
        val photos = result.photos.orEmpty()
        return PlaceEnterpriseModel(
            placePoint = PlacePointEnterpriseModel(
                name,
                CoordinateEnterpriseModel(location.lat, location.lng),
                type,
                PlacePointEnterpriseModel.Source.Google(placeId),
                photos.isNotEmpty()
            ),
            externalId = placeId,
            phone = result.internationalPhoneNumber,
            website = result.website,
            address = result.addressComponents?.let { addressMapper.map(it, name) },
            summary = result.formattedAddress,
            isOpenNow = result.openingHours?.openNow,
            rating = result.rating,
            userRatingsTotal = result.userRatingsTotal,
            descriptionText = result.editorialSummary?.overview,
            photoUrls = photos.map { photoUrl(it.photoReference) },
            reviews = result.reviews.orEmpty().map {
                PlaceEnterpriseModel.Review(
                    it.authorName,
                    it.authorUrl,
                    it.language,
                    it.profilePhotoUrl,
                    it.rating,
                    it.relativeTimeDescription,
                    it.text,
                    it.time
                )
            }
        )
    }

    private fun photoUrl(photoReference: String): String {
        val url = "https://maps.googleapis.com/maps/api/place/photo?maxheight=500&photoreference=$photoReference&key=$apiKey"
        return if (shouldUseProxy.useProxy()) url.replace("maps.googleapis.com", "proxy.example") else url
    }
}
