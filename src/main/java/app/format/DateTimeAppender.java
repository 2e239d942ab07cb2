/*
 * Appends the DateTime's text and one character to the builder, then returns the builder's entire
 * contents.
 */
package app.format;

import org.joda.time.DateTime;

public final class DateTimeAppender {
    public static String appendDateTimeAndChar(StringBuilder stringBuilder, DateTime dateTime, char character) {
        stringBuilder.append(dateTime);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }
}
