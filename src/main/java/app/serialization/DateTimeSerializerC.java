package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializerC implements jj.w_2 {
    public static final DateTimeSerializerC INSTANCE = new DateTimeSerializerC();

    public DateTimeSerializerC() {
    }

    @Override
    public final jj.p_2 serialize(Object obj, Type type, jj.v_2 context) {
        // Milliseconds are dropped, and the Z pattern matches what the deserializers parse.
        return new jj.u_2(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
