package menumodel

/**
 * The menu entry stands in app.menuentry; this name points at it.
 */
typealias MenuEntry = app.menuentry.MenuEntry
