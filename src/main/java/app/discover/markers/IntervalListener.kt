package app.discover.markers

interface IntervalListener {
    fun onIntervalChanged(interval: BottomViewState)

    /**
     * Exactly one of three shapes: nothing, a duration with a height, or a duration alone.
     */
    sealed class BottomViewState {
        object Empty : BottomViewState()
        data class HalfOpen(
            val duration: Long,
            val height: Float
        ) : BottomViewState()

        data class Closed(val duration: Long) : BottomViewState()
    }

    /** The bottom sheet's back button was tapped; listeners that only follow the sheet's motion ignore it. */
    fun backButtonListener() {}
}
