/*
 * Converts a TimeZoneResponse into a Single. It passes the response through when its status is
 * "OK" and turns it into an error Single otherwise.
 */
package app.maps;

import app.mapping2.ErrorSingles;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;
import app.util3.TimeZoneResponse;
import io.reactivex.functions.Function;

public final class StatusChecker implements Function<Object, io.reactivex.SingleSource<TimeZoneResponse>> {
    public static final StatusChecker INSTANCE = new StatusChecker();

    @Override
    public final io.reactivex.SingleSource<TimeZoneResponse> apply(Object obj) {
        TimeZoneResponse response = (TimeZoneResponse) obj;
        // areEqual is null-safe, so a null status counts as not OK and yields the error Single
        // instead of a NullPointerException.
        return !Intrinsics.areEqual(response.getStatus(), "OK")
                ? ErrorSingles.<TimeZoneResponse>error("Status is not OK")
                : new SingleJust<>(response);
    }
}
