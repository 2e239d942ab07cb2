package app.location2;

import androidx.annotation.ColorInt;

/**
 * Holds a resolved color value.
 */
public class ColorHolder {
    /**
     * Stores a packed ARGB int, not a color resource id.
     */
    @ColorInt
    public int color;

    public ColorHolder(@ColorInt int color) {
        this.color = color;
    }
}
