package app.timeline.models

/**
 * The shortcut actions a timeline item offers.
 */
enum class TimelineStatusType {
    Add,
    Remove,
    Discover,
    Navigate,
    Call,
    Directions,
    Website,
    Share
}
