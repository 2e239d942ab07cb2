/*
 * Enumerates three stay event kinds: check-in, check-out and the stay itself.
 */
package app.timeline.mapper

enum class StayEventType {
    CheckIn,
    CheckOut,
    Stay
}
