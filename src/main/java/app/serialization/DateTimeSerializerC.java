/*
 * Serializes a Joda DateTime to a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ, so the
 * package's deserializers can read the value back.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializerC implements com.google.gson.JsonSerializer {
    public static final DateTimeSerializerC INSTANCE = new DateTimeSerializerC();

    public DateTimeSerializerC() {
    }

    @Override
    public final com.google.gson.JsonElement serialize(Object obj, Type type, com.google.gson.JsonSerializationContext context) {
        // The formatter is rebuilt on each call. Z emits the DateTime's offset without a colon,
        // such as +0000 for UTC. Any argument other than a DateTime throws ClassCastException.
        return new com.google.gson.JsonPrimitive(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
