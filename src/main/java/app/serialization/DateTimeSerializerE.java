package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateTimeSerializerE implements jj.w_2 {
    public static final DateTimeSerializerE INSTANCE = new DateTimeSerializerE();

    public DateTimeSerializerE() {
    }

    @Override
    public final jj.p_2 serialize(Object obj, Type type, jj.v_2 context) {
        // Milliseconds are dropped, and the offset uses the same pattern the deserializers parse.
        return new jj.u_2(((DateTime) obj).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    }
}
