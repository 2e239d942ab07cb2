package app.padding

/**
 * Padding around a component's content, in dp; none by default.
 */
data class Padding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
