package mapper

/**
 * A route segment's click: hands the segment to the screen's segment callback.
 */
class SegmentClickAction<T>(
    private val onSegmentClick: (T) -> Unit,
    private val segment: T
) : () -> Unit {
    override fun invoke() {
        onSegmentClick(segment)
    }
}
