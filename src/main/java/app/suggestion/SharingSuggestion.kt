/*
 * Gson model for a social sharing suggestion: a time window as strings, start and end coordinates
 * as nullable doubles, visibility bounds as strings, and a nested Data block describing the share.
 */
package app.suggestion

import com.google.gson.annotations.SerializedName

public data class SharingSuggestion(
  @SerializedName("id")
  val id: String?,

  @SerializedName("dateTimeStart")
  val dateTimeStart: String?,

  @SerializedName("dateTimeEnd")
  val dateTimeEnd: String?,

  @SerializedName("startLatitude")
  val startLatitude: Double?,

  @SerializedName("startLongitude")
  val startLongitude: Double?,

  @SerializedName("endLatitude")
  val endLatitude: Double?,

  @SerializedName("endLongitude")
  val endLongitude: Double?,

  @SerializedName("data")
  val data: Data?,

  @SerializedName("createdBy")
  val createdBy: String?,

  @SerializedName("isDisabledByUser")
  val isDisabledByUser: Boolean?,

  @SerializedName("level")
  val level: String?,

  @SerializedName("category")
  val category: String?,

  @SerializedName("visibleFromUTC")
  val visibleFromUTC: String?,

  @SerializedName("visibleToUTC")
  val visibleToUTC: String?
) : GapSuggestion {

  /**
   * The property is getter-only, so Gson skips it, and it always reports Social.
   */
  override val type: GapSuggestion.SuggestionType
    get() = GapSuggestion.SuggestionType.Social

  /**
   * These JSON keys are capitalized, unlike the outer object's camelCase keys, so any renaming
   * must keep the SerializedName values as they are.
   */
  public data class Data(
    @SerializedName("ItemSource")
    val itemSource: String?,

    @SerializedName("ShareType")
    val shareType: String?,

    @SerializedName("LobbyUrl")
    val lobbyUrl: String?,

    @SerializedName("NumberOfPeopleInGroup")
    val numberOfPeopleInGroup: Int?
  )
}
