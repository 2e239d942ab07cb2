/*
 * Maps a TimeZoneResponse to a Joda DateTimeZone by looking up the response's time zone ID.
 */
package app.maps;

import org.joda.time.DateTimeZone;

import app.util3.TimeZoneResponse;
import io.reactivex.functions.Function;

public final class TimeZoneMapper implements Function<Object, DateTimeZone> {
    public static final TimeZoneMapper INSTANCE = new TimeZoneMapper();

    @Override
    public final DateTimeZone apply(Object obj) {
        TimeZoneResponse response = (TimeZoneResponse) obj;
        // forID throws IllegalArgumentException for an ID it does not recognise.
        return DateTimeZone.forID(response.getTimeZoneId());
    }
}
