package app.util3

import com.google.gson.annotations.SerializedName

/**
 * One part of a Google address (street number, route, locality, country...), named in full and
 * in short, with the kinds of part it is.
 */
data class AddressComponent(
    @SerializedName("long_name") val longName: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("types") val types: List<String>?
)
