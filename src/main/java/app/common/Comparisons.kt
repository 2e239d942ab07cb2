package app.common

import kotlin.math.abs

/**
 * True when [other] is set and lies within [delta] of [value].
 */
fun equalsWithDelta(value: Double, other: Double?, delta: Double): Boolean =
    other != null && abs(value - other) <= delta
