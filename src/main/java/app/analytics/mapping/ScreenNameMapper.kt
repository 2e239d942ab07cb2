/*
 * Maps each Feature2 screen value to a screen name string, using fixed labels for known screens
 * and the carried text for a custom one. The result of every branch is then passed through
 * toSnakeCase, and the mapper holds no state of its own.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent
import app.util.toSnakeCase
import javax.inject.Inject

class ScreenNameMapper @Inject constructor() {
    /**
     * The when is an expression without else, so adding a Feature2 subtype breaks compilation
     * until a label is chosen here; FeatureCustom's text is the only output not fixed in this
     * table.
     */
    fun toScreenName(type: AnalyticsProviderEvent.Feature2): String=
        when (type) {
            AnalyticsProviderEvent.Feature2.TimelineDetails -> "timeline_details"
            AnalyticsProviderEvent.Feature2.Explore -> "explore"
            AnalyticsProviderEvent.Feature2.Timeline -> "timeline"
            AnalyticsProviderEvent.Feature2.UpcomingTimeline -> "upcoming_timeline"
            AnalyticsProviderEvent.Feature2.HistoryTimeline -> "history_timeline"
            AnalyticsProviderEvent.Feature2.RalleLia -> "alternate_flights"
            AnalyticsProviderEvent.Feature2.Review -> "review"
            AnalyticsProviderEvent.Feature2.Login -> "login"
            AnalyticsProviderEvent.Feature2.FenvoVio -> "share_itinerary"
            AnalyticsProviderEvent.Feature2.AddTripItem -> "add_trip_item"
            AnalyticsProviderEvent.Feature2.GarveNex -> "country_advice"
            AnalyticsProviderEvent.Feature2.Currency -> "currency"
            AnalyticsProviderEvent.Feature2.ReviewComment -> "review_comment"
            AnalyticsProviderEvent.Feature2.Profile -> "profile"
            AnalyticsProviderEvent.Feature2.Snooze -> "snooze"
            AnalyticsProviderEvent.Feature2.Menu -> "menu"
            AnalyticsProviderEvent.Feature2.NotificationReminder -> "notification_reminder"
            // Both CO2 screens report the same name, so Co2FootprintDetails cannot be told apart
            // from Co2Footprint in the output.
            AnalyticsProviderEvent.Feature2.Co2Footprint, AnalyticsProviderEvent.Feature2.Co2FootprintDetails -> "co2_footprint"
            AnalyticsProviderEvent.Feature2.MessagingCenter -> "messaging_center"
            AnalyticsProviderEvent.Feature2.Discover -> "discover"
            AnalyticsProviderEvent.Feature2.RiskAndSafety -> "risk_and_safety"
            // AppReview reuses the "review" label of Review, so anything reading these names sees
            // the two screens as one.
            AnalyticsProviderEvent.Feature2.AppReview -> "review"
            AnalyticsProviderEvent.Feature2.Introduction -> "introduction"
            is AnalyticsProviderEvent.Feature2.FeatureCustom -> type.text
            AnalyticsProviderEvent.Feature2.PrireTro -> "ground_transport"
            AnalyticsProviderEvent.Feature2.Contacts -> "contacts"
        }.toSnakeCase()
}
