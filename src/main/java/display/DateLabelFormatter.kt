package display

/**
 * The date labels stand in app.icon.DateFormatter; this name points at it.
 */
typealias DateLabelFormatter = app.icon.DateFormatter
