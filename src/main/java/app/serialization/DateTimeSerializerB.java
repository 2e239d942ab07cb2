package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializerB implements jj.w_2 {
    public static final DateTimeSerializerB INSTANCE = new DateTimeSerializerB();

    public DateTimeSerializerB() {
    }

    @Override
    public final jj.p_2 serialize(Object obj, Type type, jj.v_2 context) {
        // Same pattern as the deserializers, so output parses back, but milliseconds are not kept.
        return new jj.u_2(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
