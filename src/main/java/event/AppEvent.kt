package event

/**
 * Events the screens post on the app's event bus for other screens to act on.
 */
sealed class AppEvent {
    sealed class Timeline : AppEvent() {
        /** The timeline's items changed and must be loaded again. */
        object Refresh : Timeline()
    }
}
