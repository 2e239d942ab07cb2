/*
 * Trip payload in which id, name and the start and end dates are non-null strings whose format the
 * caller decides. The timeline item ids at either end may be null.
 */
package app.requests

import com.google.gson.annotations.SerializedName

data class TripRequest(

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("endTimelineItemId")
    val endTimelineItemId: String?,

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("startTimelineItemId")
    val startTimelineItemId: String?,

)
