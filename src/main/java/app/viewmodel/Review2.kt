package app.viewmodel

/**
 * The review view model stands as ReviewViewModel; this name points at it.
 */
typealias Review2 = ReviewViewModel
