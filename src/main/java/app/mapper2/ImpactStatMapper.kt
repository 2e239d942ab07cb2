/*
 * Turns help-screen analytics events into provider events without keeping any state. mapItem picks
 * a branch for each event variant, and every branch sets the feature to help and builds a custom
 * screen from the event's page title. The emission-type branches call statKey to turn the event's
 * metric into the event name, so the two methods together decide how metrics appear in provider
 * data.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Screen
import carbon.ImpactMetric
import javax.inject.Inject

/**
 * Maps [AnalyticsEvent.HelpEvent] events onto [AnalyticsProviderEvent] instances for
 * these atomic events and atomic event groups:
 *
 * - [AnalyticsEvent.HelpEvent.TabShownEvent],
 *   [AnalyticsEvent.HelpEvent.TabTappedEvent],
 *   [AnalyticsEvent.HelpEvent.EmissionTypeShownEvent],
 *   [AnalyticsEvent.HelpEvent.EmissionTypeTappedEvent],
 *   [AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent]
 */
class ImpactStatMapper @Inject constructor() {
  /**
   * Maps [metric] to the provider snake_case key used for impact stats.
   */
  fun statKey(metric: ImpactMetric): String {
    // With no else branch this when must be exhaustive, so a new ImpactMetric value fails to
    // compile until it gets a key here.
    return when (metric) {
      ImpactMetric.HomesPowered -> "homes_powered"
      ImpactMetric.TreesPlanted -> "trees_planted"
      ImpactMetric.WasteRecycled -> "waste_recycled"
      ImpactMetric.PlasticBags -> "plastic_bags"
    }
  }

  /**
   * Maps an [AnalyticsEvent.HelpEvent] to its corresponding [AnalyticsProviderEvent].
   */
  fun mapItem(event: AnalyticsEvent.HelpEvent): AnalyticsProviderEvent {
    // Branches differ only in event name, shown versus tapped engagement, form, and whether a
    // value is set; the when must cover every HelpEvent variant because it has no else.
    return when (event) {
      is AnalyticsEvent.HelpEvent.TabShownEvent -> {
        AnalyticsProviderEvent(
          feature = Feature.FeatureHelp,
          name = EventName.EventNameTab,
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenCustom(event.pageTitle),
          form = Form.FormButton
        )
      }
      is AnalyticsEvent.HelpEvent.TabTappedEvent -> {
        AnalyticsProviderEvent(
          feature = Feature.FeatureHelp,
          name = EventName.EventNameTab,
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenCustom(event.pageTitle),
          form = Form.FormButton
        )
      }
      is AnalyticsEvent.HelpEvent.EmissionTypeShownEvent -> {
        // For example, an event whose type is TreesPlanted yields the custom name trees_planted
        // with shown engagement.
        AnalyticsProviderEvent(
          feature = Feature.FeatureHelp,
          name = EventName.EventNameCustom(statKey(metric = event.type)),
          engagement = Engagement.EngagementShown,
          screen = Screen.ScreenCustom(event.pageTitle),
          form = Form.FormButton
        )
      }
      is AnalyticsEvent.HelpEvent.EmissionTypeTappedEvent -> {
        AnalyticsProviderEvent(
          feature = Feature.FeatureHelp,
          name = EventName.EventNameCustom(statKey(metric = event.type)),
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenCustom(event.pageTitle),
          form = Form.FormButton
        )
      }
      is AnalyticsEvent.HelpEvent.ExternalLinkTappedEvent -> {
        // Only this branch uses the link form and sets value, carrying the tapped URL.
        AnalyticsProviderEvent(
          feature = Feature.FeatureHelp,
          name = EventName.EventNameExternalLink,
          engagement = Engagement.EngagementTapped,
          screen = Screen.ScreenCustom(event.pageTitle),
          form = Form.FormLink,
          value = event.url
        )
      }
    }
  }
}
