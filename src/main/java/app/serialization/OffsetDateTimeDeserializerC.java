package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerC implements jj.o_2 {
    public static final OffsetDateTimeDeserializerC INSTANCE = new OffsetDateTimeDeserializerC();

    public OffsetDateTimeDeserializerC() {
    }

    @Override
    public final Object deserialize(jj.p_2 element, Type type, jj.n_2 context) {
        // withOffsetParsed keeps the offset from the text rather than converting to the default
        // zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.i());
    }
}
