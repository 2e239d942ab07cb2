/*
 * Gson fills these classes from the place details JSON, matching each field to the key named in
 * its SerializedName. Every field here is nullable, so a key absent from the answer is held as
 * null. Result reuses the Photo type of the nearby search answer, so photo references from both
 * services are read the same way.
 */
package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The place details web service answer.
 */
data class PlaceDetailsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: Result?
) {
    /**
     * Read from the single result object; placeId holds the key that a nearby search result stores
     * as text.
     */
    data class Result(
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("photos") val photos: List<Photo>?,
        @SerializedName("geometry") val geometry: Geometry?,
        @SerializedName("address_components") val addressComponents: List<AddressComponent>?,
        @SerializedName("formatted_address") val formattedAddress: String?,
        @SerializedName("international_phone_number") val internationalPhoneNumber: String?,
        @SerializedName("website") val website: String?,
        @SerializedName("opening_hours") val openingHours: OpeningHours?,
        @SerializedName("rating") val rating: Double?,
        @SerializedName("user_ratings_total") val userRatingsTotal: Int?,
        @SerializedName("reviews") val reviews: List<Review>?,
        @SerializedName("types") val types: List<String>?,
        @SerializedName("editorial_summary") val editorialSummary: EditorialSummary?
    )

    /**
     * Null when opening_hours lacks open_now, which is not the same as false, meaning closed.
     */
    data class OpeningHours(
        @SerializedName("open_now") val openNow: Boolean?
    )

    data class EditorialSummary(
        @SerializedName("overview") val overview: String?
    )

    /**
     * A review's rating is a whole number, while Result's overall rating is a Double.
     */
    data class Review(
        @SerializedName("author_name") val authorName: String?,
        @SerializedName("author_url") val authorUrl: String?,
        @SerializedName("language") val language: String?,
        @SerializedName("profile_photo_url") val profilePhotoUrl: String?,
        @SerializedName("rating") val rating: Int?,
        @SerializedName("relative_time_description") val relativeTimeDescription: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("time") val time: Int?
    )
}
