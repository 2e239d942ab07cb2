/*
 * Gson-parsed response carrying a city name, a deeplink and trip card topics, where each topic has
 * a color, a label and text; any key missing from the JSON stays null.
 */
package mirevel

import com.google.gson.annotations.SerializedName

class EvveNexResponse {
  @SerializedName("cityName")
  val cityName: String? = null

  @SerializedName("deeplink")
  val deeplink: String? = null

  @SerializedName("tripCardTopics")
  val tripCardTopics: List<TripCardTopic>? = null

  data class TripCardTopic(
    @SerializedName("color")
    val color: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("text")
    val text: String? = null
  )
}
