/*
 * Mutable holder that wraps a single packed ARGB color integer.
 */
package app.icon;

import androidx.annotation.ColorInt;

public class ColorValue {
    @ColorInt
    public int color;

    public ColorValue(@ColorInt int color) {
        this.color = color;
    }
}
