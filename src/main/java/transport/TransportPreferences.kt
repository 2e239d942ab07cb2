package transport

import com.google.gson.annotations.SerializedName

/**
 * The order and filters of transport options that apply in the region around the asked
 * coordinate; any field may be missing. Type names a vehicle type (TRAIN, TAXI, UBER…).
 */
data class TransportPreferences(
    @SerializedName("region")
    val region: String?,
    @SerializedName("transportPreferences")
    val transportPreferences: List<TransportPreference?>?
) {
    data class TransportPreference(
        @SerializedName("Type")
        val type: String?,
        @SerializedName("Exclude")
        val exclude: Boolean?,
        @SerializedName("Preferred")
        val preferred: Boolean?,
        @SerializedName("Source")
        val source: String?,
        @SerializedName("Sort")
        val sort: Int?
    )
}
