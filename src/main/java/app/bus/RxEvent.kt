package app.bus

/**
 * The kinds of event sent over RxBus.
 */
sealed class RxEvent {
    /** Events for the Discover screen, such as the outcome of its location permission request. */
    abstract class DiscoverEvent : RxEvent()
}
