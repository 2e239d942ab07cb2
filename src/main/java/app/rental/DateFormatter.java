/*
 * Formats date with the given Joda pattern in the UTC zone, then checks the text is not null,
 * using places as the label in the error.
 */
package app.rental;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateFormatter {

    public static String format(String format, LocalDateTime date, String places) {
        String result = DateTimeFormat.forPattern(format)
                .withZoneUTC()
                .print(date);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, places);
        return result;
    }

}
