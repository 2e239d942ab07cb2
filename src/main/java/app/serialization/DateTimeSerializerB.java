/*
 * Writes a Joda DateTime as a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ, which is the form
 * the date deserializers in this package read back.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializerB implements com.google.gson.JsonSerializer {
    public static final DateTimeSerializerB INSTANCE = new DateTimeSerializerB();

    public DateTimeSerializerB() {
    }

    @Override
    public final com.google.gson.JsonElement serialize(Object obj, Type type, com.google.gson.JsonSerializationContext context) {
        // The cast fails with ClassCastException on non-DateTime input. The offset comes from the
        // DateTime's own zone and is written without a colon, for example -0500.
        return new com.google.gson.JsonPrimitive(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
