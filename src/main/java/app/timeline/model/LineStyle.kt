package app.timeline.model

/**
 * How the line above or below a step of a journey is drawn: not at all, solid or dotted.
 */
enum class LineStyle {
    None,
    Solid,
    Dotted
}
