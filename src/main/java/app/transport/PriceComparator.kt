/*
 * Orders pairs by their first component read as a double, so a first component that is not a
 * Number throws ClassCastException, and NaN compares equal to everything.
 */
package app.transport

import kotlin.Pair
import java.util.Comparator

/** Orders entries by their numeric value, highest first. */
class PriceComparator : Comparator<Pair<*, *>> {

    override fun compare(first: Pair<*, *>, second: Pair<*, *>): Int {
        return when {
            (first.first as Number).toDouble() > (second.first as Number).toDouble() -> -1
            (first.first as Number).toDouble() < (second.first as Number).toDouble() -> 1
            else -> 0
        }
    }
}
