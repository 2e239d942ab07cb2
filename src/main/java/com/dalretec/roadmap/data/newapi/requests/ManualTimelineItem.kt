package com.dalretec.roadmap.data.newapi.requests

import kj.a_2
import kj.c_2

/**
 * Arguments are stored unchanged and never checked, so empty strings or any data object pass
 * through as given.
 */
class ManualTimelineItem (type: String, startLocation: Location, endLocation: Location,
                          startDateTime: String, endDatetime: String, data: Any){

    @a_2
    @c_2("Type")
    val type = type
    @a_2
    @c_2("LocationStart")
    val startLocation = startLocation
    @a_2
    @c_2("LocationEnd")
    val endLocation = endLocation
    @a_2
    @c_2("DateTimeStart")
    val startDateTime = startDateTime
    @a_2
    @c_2("DateTimeEnd")
    val endDatetime = endDatetime
    @a_2
    @c_2("Data")
    val data = data

    class Location(@a_2 @c_2("Latitude") val latitude: String, @a_2 @c_2("Longitude") val longitude: String)
}
