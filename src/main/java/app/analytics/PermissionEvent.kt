package app.analytics

import app.bus.RxEvent

/**
 * The outcome of a location permission request.
 */
sealed class PermissionEvent : RxEvent.DiscoverEvent() {
    object Granted : PermissionEvent()
    object Denied : PermissionEvent()
}
