package timeline

/**
 * How the route line above or below a step is drawn; None leaves it out.
 */
enum class LineStyle {
    None,
    Solid,
    Dotted
}
