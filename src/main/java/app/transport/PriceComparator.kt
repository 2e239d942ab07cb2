package app.transport

import ro.f_2
import java.util.Comparator

/** Orders entries by their numeric value, highest first. */
class PriceComparator : Comparator<f_2<*, *>> {

    /**
     * Non-Number values throw ClassCastException; NaN passes neither test, so it compares as 0.
     */
    override fun compare(first: f_2<*, *>, second: f_2<*, *>): Int {
        return when {
            (first.d as Number).toDouble() > (second.d as Number).toDouble() -> -1
            (first.d as Number).toDouble() < (second.d as Number).toDouble() -> 1
            else -> 0
        }
    }
}
