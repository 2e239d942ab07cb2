/*
 * Formats LocalDateTime values as localized date and time labels. formatRelativeDate measures the
 * offset from now and returns the Today, Tomorrow or Yesterday string resource, or else the short
 * pattern built by dateFormatPattern, which formatDate also uses. dateFormatPattern orders day and
 * month as the device's date order does, and formatTime follows its 12/24-hour setting. Every
 * formatter here prints with a UTC zone.
 */
package app.location2;

import android.content.Context;
import android.text.format.DateFormat;

import com.ixsatix.travel.pfizer.R;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtils {

    public static String formatRelativeDate(Context context, LocalDateTime date) {
        long daysOffset;

        {
            LocalDateTime now = LocalDateTime.now();
            // The duration runs from now to date, so it is positive for future dates, and
            // getStandardDays truncates toward zero: 20 hours ahead gives 0.
            Duration duration = new Duration(now.toDateTime(), date.toDateTime());
            daysOffset = duration.getStandardDays();
            // A date under a day away but on another day of the month is moved off 0, so it is not
            // reported as today and falls through to the tomorrow and yesterday checks.
            if (daysOffset == 0 && now.dayOfMonth().get() != date.dayOfMonth().get()) {
                daysOffset = -1;
            }
        }

        boolean isToday, isTomorrow, isYesterday;
        {
            isToday = daysOffset == 0;
            // Both windows are exclusive at each end: tomorrow lies strictly between tomorrow's
            // and the next day's midnight, and yesterday strictly between yesterday's and today's
            // midnight.
            LocalDateTime tmpDate1 = LocalDateTime.now().withMillisOfDay(0).plusDays(1);
            LocalDateTime tmpDate2 = LocalDateTime.now().withMillisOfDay(0).plusDays(2);
            isTomorrow = date.isAfter(tmpDate1) && date.isBefore(tmpDate2);
            tmpDate1 = LocalDateTime.now().withMillisOfDay(0);
            tmpDate2 = LocalDateTime.now().withMillisOfDay(0).minusDays(1);
            isYesterday = date.isBefore(tmpDate1) && date.isAfter(tmpDate2);
        }
        String result;
        if (isToday) {
            result = context.getString(R.string.Today);
        } else if (isTomorrow) {
            result = context.getString(R.string.Tomorrow);
        } else if (isYesterday) {
            result = context.getString(R.string.Yesterday);
        } else {
            // Any other date prints with the short pattern, e.g. "EEE, MMM d" when the device puts
            // month first.
            DateTimeFormatter fmt = DateTimeFormat.forPattern(dateFormatPattern(context, false, false, false, false)).withZoneUTC();
            result = fmt.print(date);
        }
        return result;
    }

    /**
     * Builds a Joda pattern from the device's date order: month before day gives "EEE, MMM d",
     * otherwise "EEE d MMM". longWeekday turns EEE into EEEE, longMonth turns MMM into MMMM, and
     * longYear adds a four-letter year field.
     */
    public static String dateFormatPattern(Context context, boolean newLine,
                                           boolean longWeekday, boolean longMonth,
                                           boolean longYear) {
        // If the order cannot be read the array stays empty, both indexes stay 0 and the day-first
        // layout is chosen.
        char[] pattern = new char[0];
        try {
            pattern = DateFormat.getDateFormatOrder(context);
        } catch (IllegalArgumentException e) {
            timber.log.Timber.e(e);
        }
        int dayIndex = 0, monthIndex = 0;
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i] == 'd') {
                dayIndex = i;
            } else if (pattern[i] == 'M') {
                monthIndex = i;
            }
        }
        StringBuilder result = new StringBuilder();
        result.append("EEE");
        if (longWeekday) {
            result.append("E");
        }
        // E.g. order M, d, y gives monthIndex 0 and dayIndex 1, so this branch runs and yields
        // "EEE, MMM d" with every flag false.
        if (monthIndex < dayIndex) { //m comes first than d
            if (newLine) {
                result.append("\n");
            } else {
                result.append(", ");
            }
            if (longMonth) {
                result.append("M");
            }
            result.append("MMM d");
        } else {
            if (newLine) {
                result.append("\n");
            } else {
                result.append(" ");
            }
            result.append("d MMM");
            if (longMonth) {
                result.append("M");
            }
        }
        if (longYear) {
            result.append(" YYYY");
        }

        return result.toString();
    }

    /**
     * Compares day of year and year only, so the time of day is ignored.
     */
    public static boolean isSameDay(final LocalDateTime dt1, final LocalDateTime dt2) {
        return dt1.getDayOfYear() == dt2.getDayOfYear() &&
                dt1.getYear() == dt2.getYear();
    }

    /**
     * The date in the short pattern from dateFormatPattern, without the Today, Tomorrow or
     * Yesterday labels that formatRelativeDate gives.
     */
    public static String formatDate(Context context, LocalDateTime date) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern(dateFormatPattern(context, false, false, false, false)).withZoneUTC();
        return fmt.print(date);
    }

    public static String formatTime(Context context, LocalDateTime dateTime) {
        String pattern;
        // The device setting picks "HH:mm" (e.g. 14:05) or "hh:mm a" (e.g. 02:05 PM).
        if (DateFormat.is24HourFormat(context)) {
            pattern = "HH:mm";
        } else {
            pattern = "hh:mm a";
        }
        DateTimeFormatter fmt = DateTimeFormat.forPattern(pattern).withZoneUTC();
        return fmt.print(dateTime);
    }
}
