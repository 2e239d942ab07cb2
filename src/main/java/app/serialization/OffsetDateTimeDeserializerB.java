/*
 * Reads a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ as a Joda DateTime whose zone is the
 * offset parsed from the text.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerB implements com.google.gson.JsonDeserializer {
    public static final OffsetDateTimeDeserializerB INSTANCE = new OffsetDateTimeDeserializerB();

    public OffsetDateTimeDeserializerB() {
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // Because of withOffsetParsed, text ending in -0300 yields a DateTime in a fixed -03:00
        // zone. Text that does not match the pattern throws IllegalArgumentException.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.getAsString());
    }
}
