package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Relation
import javax.inject.Inject

/**
 * Maps [AnalyticsEvent.IdleEvent] events onto [AnalyticsProviderEvent] instances.
 *
 * Maps completion results to the idle interaction event taxonomy:
 *
 * | Result                       | EventName                 | Engagement           |
 * |------------------------------|---------------------------|----------------------|
 * | Idle Started                 | EventNameIdle             | Shown                |
 * | Idle Finished                | EventNameIdle             | Custom("success")    |
 */
class ResultMapper @Inject constructor() {
  /**
   * Maps an [AnalyticsEvent.IdleEvent] event to its corresponding [AnalyticsProviderEvent].
   *
   * @param event The event to map.
   * @return The mapped [AnalyticsProviderEvent].
   */
  fun mapResult(event: AnalyticsEvent.IdleEvent) :AnalyticsProviderEvent{
    // Both results share feature, name and relation; only the engagement separates start from end.
    when(event) {
      AnalyticsEvent.IdleEvent.IdleEventStartEvent -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureIdle,
          name = EventName.EventNameIdle,
          engagement = Engagement.EngagementShown,
          relation = Relation.RelationIdle,
        )
      }
      // The end event is identified only by the custom engagement string "success", so anything
      // filtering on that string depends on this literal.
      AnalyticsEvent.IdleEvent.IdleEndEvent -> {
        return AnalyticsProviderEvent(
          feature = Feature.FeatureIdle,
          name = EventName.EventNameIdle,
          engagement = Engagement.EngagementCustom(custom = "success"),
          relation = Relation.RelationIdle,
        )
      }
    }
  }
}
