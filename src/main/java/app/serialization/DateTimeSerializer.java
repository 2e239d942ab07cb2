package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializer implements jj.w_2 {
    public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();

    public DateTimeSerializer() {
    }

    @Override
    public final jj.p_2 serialize(Object obj, Type type, jj.v_2 context) {
        // Milliseconds are dropped, and the offset is written in the Z pattern the deserializers
        // read back.
        return new jj.u_2(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
