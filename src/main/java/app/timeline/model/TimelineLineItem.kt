package app.timeline.model

/**
 * A labelled stop on a journey's line: the line above and below it and whether its dot is open
 * or closed.
 */
data class TimelineLineItem(
    val topLineStyle: LineStyle,
    val bottomLineStyle: LineStyle,
    val dotStyle: DotStyle,
    val text: String
) {
    enum class DotStyle {
        Open,
        Closed
    }
}
