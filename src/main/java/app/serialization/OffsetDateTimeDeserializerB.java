package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerB implements jj.o_2 {
    public static final OffsetDateTimeDeserializerB INSTANCE = new OffsetDateTimeDeserializerB();

    public OffsetDateTimeDeserializerB() {
    }

    @Override
    public final Object deserialize(jj.p_2 element, Type type, jj.n_2 context) {
        // withOffsetParsed keeps the offset from the text, so the parsed value is not moved into
        // the default zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.i());
    }
}
