/*
 * Maps one trip from JSON through Gson's @SerializedName keys. Dates stay raw strings, and the
 * timeline item ids are plain strings, not linked objects.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

data class TripResponse(
    @SerializedName("id")                   val id: String?,
    @SerializedName("name")                 val name: String?,
    @SerializedName("startDate")            val startDate: String?,
    @SerializedName("endDate")              val endDate: String?,
    @SerializedName("startTimelineItemId")  val startTimelineItemId: String?,
    @SerializedName("endTimelineItemId")    val endTimelineItemId: String?,
    @SerializedName("nameSuggestions")      val nameSuggestions: List<String>?
)
