package app.location2;

import android.content.Context;
import android.util.TypedValue;

/**
 * Turns dp values into whole pixels for the context's display.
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
     * Takes the raw dp count that CircleIcons reads from its R.integer insets, not a resource id.
     */
    public static int resolvePixels(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
