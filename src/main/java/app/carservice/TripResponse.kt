package app.carservice

import kj.c_2

/**
 * Dates stay unparsed strings, and nameSuggestions may be null rather than empty.
 */
data class TripResponse(
    @c_2("id")                   val id: String?,
    @c_2("name")                 val name: String?,
    @c_2("startDate")            val startDate: String?,
    @c_2("endDate")              val endDate: String?,
    @c_2("startTimelineItemId")  val startTimelineItemId: String?,
    @c_2("endTimelineItemId")    val endTimelineItemId: String?,
    @c_2("nameSuggestions")      val nameSuggestions: List<String>?
)
