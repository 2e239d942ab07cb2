package app.discover.markers

interface IntervalListener {
    fun onIntervalChanged(interval: Interval2)

    /**
     * Exactly one of three shapes: nothing, a duration with a height, or a duration alone.
     */
    sealed class Interval2 {
        object Empty : Interval2()
        data class HalfOpen(
            val duration: Long,
            val height: Float
        ) : Interval2()

        data class Closed(val duration: Long) : Interval2()
    }

    /** The bottom sheet's back button was tapped; listeners that only follow the sheet's motion ignore it. */
    fun backButtonListener() {}
}
