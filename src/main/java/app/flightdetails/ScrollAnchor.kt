/*
 * Chooses where bindFlight scrolls; only Benefits triggers a view call.
 */
package app.flightdetails

enum class ScrollAnchor {
    None, Benefits
}
