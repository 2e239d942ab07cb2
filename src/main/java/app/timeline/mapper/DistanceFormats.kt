package app.timeline.mapper

import java.text.DecimalFormat

/**
 * Number formats for distances and prices: at most precision digits after the decimal separator,
 * without trailing zeros, in the default locale. precision 1 shows 12.34 as "12.3" and 10.0 as
 * "10".
 */
object DistanceFormats {

    fun getFormat(precision: Int): DecimalFormat {
        val pattern = if (precision > 0) "0." + "#".repeat(precision) else "0"
        return DecimalFormat(pattern)
    }
}
