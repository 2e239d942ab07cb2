package flights;

import com.ixsatix.r2rlib.models.Place;

import hi.c_2;

/**
 * Returns the place's longitude, which must not be null.
 */
public final class PlaceLongitude {
    public static float requireLongitude(Place $this$requireLongitude) {
        Float lng = $this$requireLongitude.getLng();
        c_2.e(lng);
        // Unboxing a null Float here would throw NullPointerException.
        return lng;
    }
}
