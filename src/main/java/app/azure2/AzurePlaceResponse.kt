/*
 * Gson model for one place record read from JSON, with every property nullable so keys absent from
 * the payload become null.
 */
package app.azure2

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and rating are declared as String?, not numeric types, so any code that
 * needs numbers must parse them itself and cope with null or unparsable text.
 */
data class AzurePlaceResponse(
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("addressLine2")
    val addressLine2: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("filterId")
    val filterId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("rating")
    val rating: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("visitingHours")
    val visitingHours: String?,
    @SerializedName("website")
    val website: String?
)
