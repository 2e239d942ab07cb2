/*
 * Writes a Joda DateTime as a JSON string using whatever DateTimeFormatter the caller supplies,
 * instead of a fixed pattern.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public final class FormattedDateTimeSerializer implements com.google.gson.JsonSerializer {
    /**
     * The formatter is chosen once at construction and is used for every value this instance
     * serializes.
     */
    public final DateTimeFormatter formatter;

    public FormattedDateTimeSerializer(DateTimeFormatter dateTimeFormatter) {
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final com.google.gson.JsonElement serialize(Object obj, Type type, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException for anything but a DateTime.
        return new com.google.gson.JsonPrimitive(((DateTime) obj).toString(this.formatter));
    }
}
