package app.serialization;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public final class FormattedDateTimeSerializer implements jj.w_2 {
    public final DateTimeFormatter formatter;

    public FormattedDateTimeSerializer(DateTimeFormatter dateTimeFormatter) {
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final jj.p_2 serialize(Object obj, Type type, jj.v_2 context) {
        // Output depends wholly on the injected formatter, and a non-DateTime argument throws
        // ClassCastException.
        return new jj.u_2(((DateTime) obj).toString(this.formatter));
    }
}
