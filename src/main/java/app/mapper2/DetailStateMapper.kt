/*
 * Turns each search-related analytics event into an AnalyticsProviderEvent through a single when
 * over AnalyticsEvent.SearchEvent. Every branch sets the feature to search. All branches except
 * the citizenship one also set the screen to the search screen. The branches differ in event name,
 * engagement and form, and the two result-tap branches also differ in surface and metadata id. The
 * class keeps no state, so one injected instance can map any number of events in any order.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.util.TransportLogger
import javax.inject.Inject

class DetailStateMapper @Inject constructor() {

    /**
     * Branches without is match singleton events by equality and carry no data. The is branches
     * smart-cast event so its fields can feed the event name and metadata id. Because the when is
     * the return value, the compiler requires a branch for each SearchEvent subtype, so a new
     * subtype will not build until it is mapped here.
     */
    fun toDetailState(event: AnalyticsEvent.SearchEvent): AnalyticsProviderEvent {
        return when (event) {
            // Start and cancel share the search event name and the search-field form and differ
            // only in engagement.
            AnalyticsEvent.SearchEvent.SearchStartedEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearch,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementStart,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormSearchField
                    )
            }
            AnalyticsEvent.SearchEvent.SearchCancelledEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearch,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormSearchField,
                )
            }

            // Submit and clear both report the search-input name on the results form; submit
            // records a shown engagement and clear records a tap.
            AnalyticsEvent.SearchEvent.SearchSubmittedEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearchInput,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormResults,
                )
            }

            AnalyticsEvent.SearchEvent.SearchClearedEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearchInput,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormResults,
                )
            }

            is AnalyticsEvent.SearchEvent.ToSearchResultTappedEvent -> {
                // The city passes through TransportLogger.toSnakeCase before it becomes the custom
                // event id, and placeId is sent as metadata. RelationDestination is the only field
                // that separates this record from the origin tap further down.
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = TransportLogger.toSnakeCase(event.city)),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface = AnalyticsProviderEvent.Relation.RelationDestination,
                    metadataId = event.placeId
                )
            }

            // Shown and skipped results share event name and form; only the engagement (shown or
            // tap) tells them apart.
            AnalyticsEvent.SearchEvent.SearchResultShownEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearchResult,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormResults,
                )
            }

            AnalyticsEvent.SearchEvent.SearchResultSkippedEvent -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSearchResult,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormResults,
                )
            }
            is AnalyticsEvent.SearchEvent.FromSearchResultTappedEvent -> {
                // Mirrors the destination tap but uses RelationOrigin as the surface. The two taps
                // can therefore be split by surface, while name and metadata follow the same city
                // and placeId rules.
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = TransportLogger.toSnakeCase(event.city)),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenSearch,
                    form = AnalyticsProviderEvent.Form.FormItem,
                    surface = AnalyticsProviderEvent.Relation.RelationOrigin,
                    metadataId = event.placeId
                )
            }
            is AnalyticsEvent.SearchEvent.CitizenShipItemTappedEvent -> {
                // Unlike the city branches, this one uses the name as the event id without
                // TransportLogger.toSnakeCase and sets no surface or metadata id. It is the one
                // search branch that reports the citizenship screen.
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSearch,
                    eventName = AnalyticsProviderEvent.EventName.EventNameCustom(eventId = event.name),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                    screen = AnalyticsProviderEvent.Screen.ScreenCitizenship,
                    form = AnalyticsProviderEvent.Form.FormItem,
                )
            }
        }
    }
}
