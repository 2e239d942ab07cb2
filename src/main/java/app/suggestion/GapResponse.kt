package app.suggestion

import com.google.gson.annotations.SerializedName

/**
 * suggestions holds the GapSuggestion interface, so Gson needs a registered adapter to choose each
 * concrete class.
 */
public data class GapResponse(
  @SerializedName("id")
  val id: String?,

  @SerializedName("timelineStartId")
  val timelineStartId: String?,

  @SerializedName("timelineEndId")
  val timelineEndId: String?,

  @SerializedName("dayId")
  val dayId: Int?,

  @SerializedName("suggestions")
  val suggestions: List<GapSuggestion>?,

  @SerializedName("order")
  val order: Int?,

  @SerializedName("type")
  val type: String?
) {

}
