package analytics

/**
 * The kind of timeline slice an analytics event is about stands in app.timeline.model; this name
 * points at it.
 */
typealias TimelineItemType = app.timeline.model.TimelineItemType
