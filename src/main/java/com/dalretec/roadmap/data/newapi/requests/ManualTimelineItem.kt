/*
 * A request body for one manually entered timeline entry: its type, start and end locations, start
 * and end date-times, and a free-form data payload. The constructor arguments are copied into
 * read-only fields whose SerializedName keys fix the JSON names.
 */
package com.dalretec.roadmap.data.newapi.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManualTimelineItem (type: String, start: Location, end: Location,
                          startTime: String, endTime: String, details: Any){

    @Expose
    @SerializedName("Type")
    val type = type
    @Expose
    @SerializedName("LocationStart")
    val startLocation = start
    @Expose
    @SerializedName("LocationEnd")
    val endLocation = end
    @Expose
    @SerializedName("DateTimeStart")
    val startDateTime = startTime
    @Expose
    @SerializedName("DateTimeEnd")
    val endDatetime = endTime
    @Expose
    @SerializedName("Data")
    val data = details

    /**
     * Coordinates are kept as strings and sent as-is under the keys "Latitude" and "Longitude".
     */
    class Location(@Expose @SerializedName("Latitude") val latitude: String, @Expose @SerializedName("Longitude") val longitude: String)
}
