package app.timeline.models

/**
 * The timeline item type stands in app.timeline.model; this name points at it.
 */
typealias TimelineItemType = app.timeline.model.TimelineItemType
