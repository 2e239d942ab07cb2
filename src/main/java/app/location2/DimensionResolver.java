package app.location2;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.DimenRes;

/**
 * Turns dp values and dimension resources into whole pixels for the context's display.
 */
public final class DimensionResolver {

    private DimensionResolver() {
    }

    /**
     * The result is truncated, so 4.5 px becomes 4.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int resolveDp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /**
     * A dp count, not a dimension resource: CircleIcons passes the layer inset it reads with
     * Resources.getInteger (e.g. 8 dp).
     */
    public static int resolvePixels(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
