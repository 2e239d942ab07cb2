package app.location2;

import android.content.Context;
import android.util.TypedValue;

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
     * CircleIcons passes the layer inset that R.integer holds in dp (not a resource id); it is
     * rounded to the nearest pixel, as IconFactory.resolveIconScale rounds the same insets.
     */
    public static int resolvePixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
