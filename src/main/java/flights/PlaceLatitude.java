package flights;

import com.ixsatix.r2rlib.models.Place;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the place's latitude, which must not be null.
 */
public final class PlaceLatitude {
    public static float requireLatitude(Place $this$requireLatitude) {
        Float lat = $this$requireLatitude.getLat();
        Intrinsics.checkNotNull(lat);
        // Unboxing a null Float here would throw NullPointerException.
        return lat;
    }
}
