/*
 * Parses a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ into a Joda DateTime. Callers can use
 * the shared INSTANCE or construct their own.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class DateTimeDeserializer implements com.google.gson.JsonDeserializer {
    public static final DateTimeDeserializer INSTANCE = new DateTimeDeserializer();

    public DateTimeDeserializer() {
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // A new formatter is built on every call. Without withOffsetParsed, Joda converts the
        // parsed instant into the default time zone. Text that does not match the pattern throws
        // IllegalArgumentException.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").parseDateTime(element.getAsString());
    }
}
