/*
 * Turns a color resource into a color int without a theme, and darkens a color through its HSV
 * form.
 */
package app.location2;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

public class ColorUtils {

    @ColorInt
    public static int resolveColor(Context context, @ColorRes int resId) {
        return context.getResources().getColor(resId, null);
    }

    public static int darkenColor(@ColorInt int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness drops by a fifth, e.g. a value of 1.0 becomes 0.8, while hue and saturation
        // stay as they were.
        hsv[2] *= 0.8f;
        return Color.HSVToColor(hsv);
    }
}
