package mirevel

import json.JsonKey

/**
 * Every field defaults to null, so a key missing from the payload stays null.
 */
class EvveNexResponse {
  @JsonKey("cityName")
  val cityName: String? = null

  @JsonKey("deeplink")
  val deeplink: String? = null

  @JsonKey("tripCardTopics")
  val tripCardTopics: List<TripCardTopic>? = null

  data class TripCardTopic(
    @JsonKey("color")
    val color: String? = null,

    @JsonKey("label")
    val label: String? = null,

    @JsonKey("text")
    val text: String? = null
  )
}
