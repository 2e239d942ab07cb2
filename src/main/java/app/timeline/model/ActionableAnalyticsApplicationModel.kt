/*
 * Wraps one TimelineAction so analytics code receives the action as a model.
 */
package app.timeline.model

data class ActionableAnalyticsApplicationModel(val action: TimelineAction)
