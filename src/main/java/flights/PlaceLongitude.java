package flights;

import com.ixsatix.r2rlib.models.Place;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the place's longitude, which must not be null.
 */
public final class PlaceLongitude {
    public static float requireLongitude(Place $this$requireLongitude) {
        Float lng = $this$requireLongitude.getLng();
        Intrinsics.checkNotNull(lng);
        // Unboxing a null Float here would throw NullPointerException.
        return lng;
    }
}
