package app.analytics.model

/**
 * The timeline analytics model and item type stand in app.timeline.model; these names point at them.
 */
typealias AnalyticsModel = app.timeline.model.AnalyticsModel

typealias TimelineItemType = app.timeline.model.TimelineItemType
