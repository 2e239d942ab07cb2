/*
 * Converts a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ into a Joda DateTime that keeps the
 * offset written in the text rather than the default zone.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerC implements com.google.gson.JsonDeserializer {
    public static final OffsetDateTimeDeserializerC INSTANCE = new OffsetDateTimeDeserializerC();

    public OffsetDateTimeDeserializerC() {
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // The parsed offset becomes the result's zone, so +0000 gives UTC. A JSON null or a
        // non-string element makes getAsString throw.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.getAsString());
    }
}
