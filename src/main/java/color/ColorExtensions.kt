package color

import android.graphics.Color

/**
 * The colour that this text names ("#RRGGBB", "#AARRGGBB" or a colour name), or null when the text
 * is null or not a colour.
 */
fun String?.parseColorSafe(): Int? {
    if (this == null) return null
    return try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
