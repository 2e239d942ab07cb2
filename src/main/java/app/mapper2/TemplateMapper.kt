/*
 * Turns view analytics events for promotions, tab bar buttons and search bars into provider events
 * in one stateless when expression. The promotion and tab bar branches derive the feature from
 * event text and pack the template and content ids into a single reference string. The search bar
 * branches instead pass the event's own feature, screen and content id through unchanged.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2
import javax.inject.Inject

/**
 * Maps [AnalyticsEvent.ViewEvent] events onto [AnalyticsProviderEvent] instances for
 * these atomic events and atomic event groups:
 *
 * - [AnalyticsEvent.ViewEvent.PromotionShown],
 *   [AnalyticsEvent.ViewEvent.TabBarButtonShown],
 *   [AnalyticsEvent.ViewEvent.TabBarButtonTapped],
 *   [AnalyticsEvent.ViewEvent.SearchBarShown],
 *   [AnalyticsEvent.ViewEvent.SearchBarTapped]
 */
class TemplateMapper @Inject constructor() {
  /**
   * Maps an [AnalyticsEvent.ViewEvent] to its corresponding [AnalyticsProviderEvent].
   */
  fun mapTemplate(item: AnalyticsEvent.ViewEvent): AnalyticsProviderEvent {
    // Having no else branch, this when must handle every ViewEvent variant, so a new variant needs
    // its own branch here.
    return when (item) {
      is AnalyticsEvent.ViewEvent.PromotionShown -> {
        // No name, screen or form is set; with templateId 7 and contentId 42 the reference reads
        // template: 7, content: 42.
        AnalyticsProviderEvent(
          feature = Feature2.FeatureCustom(text = item.promotionType),
          engagement = AnalyticsProviderEvent.Engagement.View,
          reference = "template: ${item.templateId}, content: ${item.contentId}"
        )
      }
      is AnalyticsEvent.ViewEvent.TabBarButtonShown -> {
        AnalyticsProviderEvent(
          feature = Feature2.FeatureCustom(text = item.screenTitle),
          name = EventName.EventNameCustom(name = item.title),
          engagement = AnalyticsProviderEvent.Engagement.View,
          form = AnalyticsProviderEvent.Form.Button,
          reference = "template: ${item.templateId}, content: ${item.contentId}"
        )
      }
      is AnalyticsEvent.ViewEvent.TabBarButtonTapped -> {
        // This branch reads no fields from the event, so every tap yields the same feature text,
        // null name and fixed reference.
        AnalyticsProviderEvent(
          feature = Feature2.FeatureCustom(text = "null"),
          name = EventName.EventNameCustom(name = null),
          engagement = AnalyticsProviderEvent.Engagement.Click,
          form = AnalyticsProviderEvent.Form.Button,
          reference = "template: null, content: null"
        )
      }
      is AnalyticsEvent.ViewEvent.SearchBarShown -> {
        AnalyticsProviderEvent(
          feature = item.feature,
          name = EventName.EventNameCustom(name = item.name),
          engagement = AnalyticsProviderEvent.Engagement.View,
          screen = item.screen,
          form = AnalyticsProviderEvent.Form.SearchBar,
          reference = item.contentId
        )
      }
      is AnalyticsEvent.ViewEvent.SearchBarTapped -> {
        // Mirrors the shown branch above except that engagement is Click.
        AnalyticsProviderEvent(
          feature = item.feature,
          name = EventName.EventNameCustom(name = item.name),
          engagement = AnalyticsProviderEvent.Engagement.Click,
          screen = item.screen,
          form = AnalyticsProviderEvent.Form.SearchBar,
          reference = item.contentId
        )
      }
    }
  }
}
