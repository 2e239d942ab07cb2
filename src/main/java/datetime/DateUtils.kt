package datetime

/**
 * The date helpers stand in app.pelnolor.ValueUtils; this name points at them.
 */
typealias DateUtils = app.pelnolor.ValueUtils
