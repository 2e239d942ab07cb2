package util

import android.content.Context
import app.util2.ViewUtils
import kotlin.math.roundToInt

/**
 * Whole-pixel sizes for APIs that take ints, such as map padding.
 */
object DimensionUtils {
    fun dpToPx(dp: Int, context: Context): Int = ViewUtils.dpToPx(dp.toFloat(), context).roundToInt()
}
