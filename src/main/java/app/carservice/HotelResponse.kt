/*
 * Maps a hotel entry from JSON with Gson: start and end times and coordinates, booking fields, and
 * a Data block with address, contacts, amenities, emissions figures and a review flag. Values are
 * only read, never parsed or checked, so date-times stay raw strings. Every property is nullable,
 * so a key missing from the JSON leaves its property null.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * Implements Identifiable by overriding id, which is null when the JSON lacks "id". Data-class
 * equality compares all eleven properties, down through the nested Data tree.
 */
data class HotelResponse(
    @SerializedName("id") override val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("dateTimeStart") val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart") val originalDateTimeStart: String?,
    @SerializedName("startLocation") val startLocation: StartLocation?,

    @SerializedName("dateTimeEnd") val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd") val originalDateTimeEnd: String?,
    @SerializedName("endLocation") val endLocation: EndLocation?,
    @SerializedName("bookingId") val bookingId: String?,
    @SerializedName("isPassive") val isPassive: Boolean?,
    @SerializedName("data") val data: Data?
): Identifiable {

    /**
     * StartLocation and EndLocation have the same fields but are distinct types, so they never
     * compare equal, even with identical coordinates.
     */
    data class StartLocation(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    data class EndLocation(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    /**
     * The nested TopDestinationData, Amenities, Tripism and Review objects use PascalCase keys,
     * which SerializedName maps onto camelCase properties. propertyCodes is untyped, so Gson fills
     * it with generic values such as Double for numbers and maps for objects.
     */
    data class Data(

        @SerializedName("itemId") val itemId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("addressLine1") val addressLine1: String?,
        @SerializedName("addressLine2") val addressLine2: String?,
        @SerializedName("postalCode") val postalCode: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("stars") val stars: Int?,
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("mail") val mail: String?,
        @SerializedName("website") val website: String?,
        @SerializedName("socialMediaLinks") val socialMediaLinks: List<SocialMediaLink>?,
        @SerializedName("propertyCodes") val propertyCodes: List<Any?>?,
        @SerializedName("reference") val reference: String?,
        @SerializedName("bookingReference") val bookingReference: String?,
        @SerializedName("topDestinationData") val topDestinationData: TopDestinationData?,
        @SerializedName("isPreferred") val isPreferred: Boolean?,
        @SerializedName("amenities") val amenities: Amenities?,
        @SerializedName("carbonEmission") val carbonEmission: CarbonEmission?,
        @SerializedName("tripism") val tripism: Tripism?,
        @SerializedName("placeId") val placeId: String?,
        @SerializedName("review") val review: Review?

    ) {
        data class SocialMediaLink(
            @SerializedName("key") val key: String?,
            @SerializedName("link") val link: String?
        )

        data class TopDestinationData(
            @SerializedName("IsTopDestinationCity") val isTopDestinationCity: Boolean?,
            @SerializedName("TopDestinationCityId") val topDestinationCityId: String?
        )

        data class Amenities(
            @SerializedName("Heading") val heading: String?,
            @SerializedName("Body") val body: String?,
            @SerializedName("Content") val content: List<Content>?
        ) {
            /**
             * The inner Content array and ImageHeader are untyped, so Gson builds generic lists
             * and maps for them, not further Content objects. Order is read as given, and nothing
             * here sorts by it.
             */
            data class Content(
                @SerializedName("Order") val order: Int?,
                @SerializedName("Heading") val heading: String?,
                @SerializedName("Body") val body: String?,
                @SerializedName("Content") val content: List<Any?>?,
                @SerializedName("ImageHeader") val imageHeader: Any?,
                @SerializedName("IconLink") val iconLink: String?,
                @SerializedName("IconCharacter") val iconCharacter: String?,
                @SerializedName("IconColor") val iconColor: String?,
                @SerializedName("IsNegotiated") val isNegotiated: Boolean?
            )
        }

        // Deserializing accepts either "Id" or "TripismId" for id. Serializing writes only "Id".
        data class Tripism(
            @SerializedName(value = "Id", alternate = ["TripismId"]) val id: String?,
            @SerializedName("Category") val category: String?
        )

        // The figures are nullable Doubles, so a missing value stays distinct from 0.0.
        data class CarbonEmission(
            @SerializedName("tonnes") val tonnes: Double?,
            @SerializedName("homesPowered") val homesPowered: Double?,
            @SerializedName("treesPlanted") val treesPlanted: Double?,
            @SerializedName("wasteRecycled") val wasteRecycled: Double?,
            @SerializedName("plasticBags") val plasticBags: Double?,
            @SerializedName("url") val url: String?
        )

        // hasReview is null when the key is absent, which is distinct from false.
        data class Review(
            @SerializedName("HasReview") val hasReview: Boolean?
        )
    }
}
