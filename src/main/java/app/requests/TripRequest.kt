package app.requests

import kj.c_2

/**
 * Only the timeline item ids may be null; id, name and dates are required.
 */
data class TripRequest(

    @c_2("endDate")
    val endDate: String,

    @c_2("endTimelineItemId")
    val endTimelineItemId: String?,

    @c_2("id")
    val id: String,

    @c_2("name")
    val name: String,

    @c_2("startDate")
    val startDate: String,

    @c_2("startTimelineItemId")
    val startTimelineItemId: String?,

)
