package mappers

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

/**
 * The line read out for a trip in the timeline's trip selection: where it goes and from when to
 * when.
 */
class TripSelectionMapper @Inject constructor() {

    fun mapSubtitle(destination: String?, startDate: DateTime, endDate: DateTime): String {
        val format = DateTimeFormat.mediumDate()
        val dates = "${format.print(startDate)} - ${format.print(endDate)}"
        return if (destination.isNullOrBlank()) dates else "$destination, $dates"
    }
}
