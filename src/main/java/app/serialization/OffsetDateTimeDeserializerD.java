/*
 * Parses a JSON string in the pattern yyyy-MM-dd'T'HH:mm:ssZ into a Joda DateTime whose zone is
 * fixed at the offset found in the text.
 */
package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerD implements com.google.gson.JsonDeserializer {
    public static final OffsetDateTimeDeserializerD INSTANCE = new OffsetDateTimeDeserializerD();

    public OffsetDateTimeDeserializerD() {
    }

    @Override
    public final Object deserialize(com.google.gson.JsonElement element, Type type, com.google.gson.JsonDeserializationContext context) {
        // withOffsetParsed stops Joda from converting the time into the default zone. An offset of
        // +0100 stays +01:00 in the result.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.getAsString());
    }
}
