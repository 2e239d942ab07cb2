package app.timeline.mapper

import android.content.Context
import app.icon.DateFormatter
import org.joda.time.DateTime

/**
 * Prints the local time of a date-time with the given formatter, in the device's 12 or 24-hour
 * form. source names the value printed (e.g. "startDate.toLocalDateTime()") and is not shown.
 */
object LocalDateTimeFormatter {
    fun formatLocalDateTime(dateTime: DateTime, source: String, formatter: DateFormatter, context: Context): String =
        formatter.formatLocalTime(dateTime.toLocalDateTime(), context)
}
