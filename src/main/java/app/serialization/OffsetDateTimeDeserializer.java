package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializer implements jj.o_2 {
    public static final OffsetDateTimeDeserializer INSTANCE = new OffsetDateTimeDeserializer();

    public OffsetDateTimeDeserializer() {
    }

    @Override
    public final Object deserialize(jj.p_2 element, Type type, jj.n_2 context) {
        // withOffsetParsed keeps the offset written in the text instead of converting to the
        // default zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.i());
    }
}
