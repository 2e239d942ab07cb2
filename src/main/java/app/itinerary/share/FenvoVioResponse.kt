/*
 * Holds the single url string read from a JSON response by Gson.
 */
package app.itinerary.share

import com.google.gson.annotations.SerializedName

data class FenvoVioResponse(
    @SerializedName("url")
    val url: String
)
