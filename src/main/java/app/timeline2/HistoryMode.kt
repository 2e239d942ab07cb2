/*
 * Selects which trips the timeline shows; FullHistory also gives the past-trip request a one-year
 * start.
 */
package app.timeline2

enum class HistoryMode {
    Upcoming,
    History,
    FullHistory
}
