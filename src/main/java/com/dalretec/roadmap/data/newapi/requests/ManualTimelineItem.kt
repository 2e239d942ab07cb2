package com.dalretec.roadmap.data.newapi.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Arguments are stored unchanged and never checked, so empty strings or any data object pass
 * through as given.
 */
class ManualTimelineItem (type: String, startLocation: Location, endLocation: Location,
                          startDateTime: String, endDatetime: String, data: Any){

    @Expose
    @SerializedName("Type")
    val type = type
    @Expose
    @SerializedName("LocationStart")
    val startLocation = startLocation
    @Expose
    @SerializedName("LocationEnd")
    val endLocation = endLocation
    @Expose
    @SerializedName("DateTimeStart")
    val startDateTime = startDateTime
    @Expose
    @SerializedName("DateTimeEnd")
    val endDatetime = endDatetime
    @Expose
    @SerializedName("Data")
    val data = data

    class Location(@Expose @SerializedName("Latitude") val latitude: String, @Expose @SerializedName("Longitude") val longitude: String)
}
