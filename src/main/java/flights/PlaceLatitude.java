package flights;

import com.ixsatix.r2rlib.models.Place;

import hi.c_2;

/**
 * Returns the place's latitude, which must not be null.
 */
public final class PlaceLatitude {
    public static float requireLatitude(Place $this$requireLatitude) {
        Float lat = $this$requireLatitude.getLat();
        c_2.e(lat);
        // Unboxing a null Float here would throw NullPointerException.
        return lat;
    }
}
