package app.layout

/**
 * Padding of a component, in dp, side by side in the order View.setPadding takes them.
 */
data class Padding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
