package discovercard

/**
 * The bottom card's closing animation callback stands in app.discover.bottomcard; this name points
 * at it.
 */
typealias BottomViewAnimationListener = app.discover.bottomcard.BottomCardAnimationListener
