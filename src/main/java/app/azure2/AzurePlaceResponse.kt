package app.azure2

import kj.c_2

/**
 * Latitude, longitude and rating arrive as strings, so callers must parse them and handle null or
 * non-numeric values. Every field is nullable.
 */
data class AzurePlaceResponse(
    @c_2("addressLine1")
    val addressLine1: String?,
    @c_2("addressLine2")
    val addressLine2: String?,
    @c_2("category")
    val category: String?,
    @c_2("city")
    val city: String?,
    @c_2("country")
    val country: String?,
    @c_2("createdAt")
    val createdAt: String?,
    @c_2("deleted")
    val deleted: Boolean?,
    @c_2("filterId")
    val filterId: String?,
    @c_2("id")
    val id: String?,
    @c_2("latitude")
    val latitude: String?,
    @c_2("longitude")
    val longitude: String?,
    @c_2("name")
    val name: String?,
    @c_2("phone")
    val phone: String?,
    @c_2("postalCode")
    val postalCode: String?,
    @c_2("rating")
    val rating: String?,
    @c_2("summary")
    val summary: String?,
    @c_2("updatedAt")
    val updatedAt: String?,
    @c_2("version")
    val version: String?,
    @c_2("visitingHours")
    val visitingHours: String?,
    @c_2("website")
    val website: String?
)
