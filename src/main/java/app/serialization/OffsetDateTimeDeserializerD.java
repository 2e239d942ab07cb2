package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeDeserializerD implements jj.o_2 {
    public static final OffsetDateTimeDeserializerD INSTANCE = new OffsetDateTimeDeserializerD();

    public OffsetDateTimeDeserializerD() {
    }

    @Override
    public final Object deserialize(jj.p_2 element, Type type, jj.n_2 context) {
        // withOffsetParsed keeps the parsed offset, so the value is not shifted into the default
        // zone.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(element.i());
    }
}
