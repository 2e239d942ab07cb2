/*
 * Parses a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ into a Joda DateTime that keeps the
 * offset written in the text.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializer implements com.google.gson.JsonDeserializer {
    public static final OffsetDateTimeDeserializer INSTANCE = new OffsetDateTimeDeserializer();

    public OffsetDateTimeDeserializer() {
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // withOffsetParsed gives the result a fixed zone taken from the text, so +0200 yields a
        // +02:00 DateTime instead of one converted to the default zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.getAsString());
    }
}
