package app.suggestion

import com.google.gson.annotations.SerializedName

/**
 * A suggestion to add transport between two trip items, as the gap service returns it: when and
 * where the gap starts and ends, and the options for filling it (reminders to send, the
 * preferred provider and the vehicle filters).
 */
public data class TransportSuggestion(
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

  @SerializedName("options")
  val options: Options?
) : GapSuggestion {

  /**
   * No backing field, so Gson ignores it; always AddTransport.
   */
  override val type: GapSuggestion.SuggestionType
    get() = GapSuggestion.SuggestionType.AddTransport

  public data class Options(
    @SerializedName("notifications")
    val notifications: List<Notification?>?,

    @SerializedName("provider")
    val provider: String?,

    @SerializedName("filters")
    val filters: List<Filter?>?
  )

  /**
   * A reminder to send at dateTime, optionally only within radius metres of a place.
   */
  public data class Notification(
    @SerializedName("title")
    val title: String?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("dateTime")
    val dateTime: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("radius")
    val radius: Double?
  )

  public data class Filter(
    @SerializedName("vehicleType")
    val vehicleType: String?,

    @SerializedName("accessible")
    val accessible: Boolean?,

    @SerializedName("electric")
    val electric: Boolean?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("seats")
    val seats: Int?
  )
}
