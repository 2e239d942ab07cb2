package app.icon

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.StringRes
import com.ixsatix.travel.pfizer.R
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Dates, times, zones and durations as the screens show them, in the device's locale and
 * 12/24-hour setting.
 */
object DateFormatter {

    /** A formatted duration: the text shown and the words read out for accessibility. */
    data class FormattedDuration(val text: String, val description: String)

    /** Hands out the date patterns; `formatter.format(context, …)` gives the pattern to print with. */
    object PatternFormatter {
        fun format(context: Context, abbreviateMonth: Boolean, abbreviateDay: Boolean, shortYear: Boolean, abbreviateWeekday: Boolean): String =
            datePattern(context, abbreviateMonth, abbreviateDay, shortYear, abbreviateWeekday)
    }

    @JvmField
    val formatter = PatternFormatter

    private fun locale(context: Context): Locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()

    /** A date pattern for the locale, from its parts: e.g. "EEE, MMM d, yyyy" in English. */
    @JvmStatic
    fun datePattern(context: Context, abbreviateMonth: Boolean, abbreviateDay: Boolean, shortYear: Boolean, abbreviateWeekday: Boolean): String {
        val skeleton = (if (abbreviateWeekday) "EEE" else "EEEE") +
                (if (abbreviateMonth) "MMM" else "MMMM") +
                (if (abbreviateDay) "d" else "dd") +
                (if (shortYear) "yy" else "yyyy")
        return DateFormat.getBestDateTimePattern(locale(context), skeleton)
    }

    @JvmStatic
    fun simpleTripEndDate(context: Context, abbreviateMonth: Boolean, abbreviateDay: Boolean, shortYear: Boolean, abbreviateWeekday: Boolean): String =
        datePattern(context, abbreviateMonth, abbreviateDay, shortYear, abbreviateWeekday)

    /**
     * The pattern of a trip's date range: the year only where asked, and in the full format (for
     * narration) full month names, with the weekday on the start and end dates.
     */
    @JvmStatic
    fun getPattern(context: Context, isYearDisplayed: Boolean, isStart: Boolean = false, isFullFormat: Boolean = false): String {
        val skeleton = (if (isStart && isFullFormat) "EEEE" else "") +
                (if (isFullFormat) "MMMM" else "MMM") + "d" +
                (if (isYearDisplayed) "yyyy" else "")
        return DateFormat.getBestDateTimePattern(locale(context), skeleton)
    }

    private fun timePattern(context: Context) = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"

    private fun mediumDate(context: Context) = DateTimeFormat.forPattern(datePattern(context, true, true, false, true))

    private fun longDate(context: Context) = DateTimeFormat.forPattern(datePattern(context, false, true, false, true))

    // Dates: medium form (abbreviated month)

    @JvmStatic
    fun formatDate(context: Context, date: LocalDateTime): String = mediumDate(context).print(date)

    @JvmStatic
    fun formatDate(context: Context, date: LocalDate): String = mediumDate(context).print(date)

    @JvmStatic
    fun formatDate(date: DateTime, context: Context): String = mediumDate(context).print(date.toLocalDateTime())

    /** The date line of a scheduled departure or arrival. */
    @JvmStatic
    fun scheduled(context: Context, date: LocalDateTime): String = formatDate(context, date)

    // Dates: long form (full month name)

    @JvmStatic
    fun format(context: Context, date: LocalDateTime): String = longDate(context).print(date)

    @JvmStatic
    fun format(date: DateTime, context: Context): String = longDate(context).print(date.toLocalDateTime())

    @JvmStatic
    fun formatLocal(context: Context, date: LocalDateTime): String = format(context, date)

    // Times: the local clock time, in the device's 12/24-hour setting where a context is given

    @JvmStatic
    fun formatTime(context: Context, time: LocalDateTime): String = DateTimeFormat.forPattern(timePattern(context)).print(time)

    @JvmStatic
    fun formatTime(time: LocalDateTime, context: Context): String = formatTime(context, time)

    @JvmStatic
    fun formatTime(time: DateTime, context: Context): String = formatTime(context, time.toLocalDateTime())

    @JvmStatic
    fun formatTime(time: DateTime): String = DateTimeFormat.forPattern("HH:mm").print(time.toLocalDateTime())

    @JvmStatic
    fun formatLocalTime(time: LocalDateTime, context: Context): String = formatTime(context, time)

    @JvmStatic
    fun asHours(context: Context, time: LocalDateTime): String = formatTime(context, time)

    // Zones

    /** The zone offset at that instant: GMT, GMT+2, GMT-8, GMT+5:30. */
    @JvmStatic
    fun formatTimeZone(time: DateTime): String {
        val offsetMinutes = time.zone.getOffset(time) / 60000
        if (offsetMinutes == 0) return "GMT"
        val sign = if (offsetMinutes > 0) "+" else "-"
        val hours = Math.abs(offsetMinutes) / 60
        val minutes = Math.abs(offsetMinutes) % 60
        return "GMT$sign$hours" + if (minutes != 0) ":%02d".format(minutes) else ""
    }

    @JvmStatic
    fun formatTimeNotation(time: DateTime): String = formatTimeZone(time)

    // Durations

    /**
     * A duration as "2h 05min"; with [showSign] it starts with + or - (a flight 10 minutes longer
     * than scheduled gives "+10min"); with [withDaySuffix] whole days are given apart ("1d 2h").
     * [pluralResource] is the minutes' unit.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDuration(context: Context, duration: Duration, showSign: Boolean = false, withDaySuffix: Boolean = true,
                       @StringRes pluralResource: Int = R.string.MinuteAbbreviation): FormattedDuration {
        val total = duration.standardMinutes
        val sign = if (!showSign) "" else if (total < 0) "-" else "+"
        var minutes = Math.abs(total)
        val days = if (withDaySuffix) minutes / (24 * 60) else 0
        minutes -= days * 24 * 60
        val hours = minutes / 60
        minutes %= 60
        val unit = context.getString(pluralResource)
        val text = ArrayList<String>()
        val description = ArrayList<String>()
        if (days > 0) {
            text.add("${days}d")
            description.add(context.getString(if (days == 1L) R.string.day else R.string.days, days.toString()))
        }
        if (hours > 0) {
            text.add("${hours}h")
            description.add("$hours h")
        }
        if (minutes > 0 || text.isEmpty()) {
            text.add(if (hours > 0 || days > 0) "%02d$unit".format(minutes) else "$minutes$unit")
            description.add("$minutes $unit")
        }
        return FormattedDuration(sign + text.joinToString(" "), sign + description.joinToString(" "))
    }
}
