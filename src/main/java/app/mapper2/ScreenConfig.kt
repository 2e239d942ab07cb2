/*
 * Configures a FeatureEngagementTracker that takes LinkAction events and produces
 * AnalyticsProviderEvent records. Its three overrides supply the fixed Timeline feature, Flight
 * surface and TimelineDetails screen.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class ScreenConfig @Inject constructor(): FeatureEngagementTracker<AnalyticsEvent.LinkAction, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.Timeline

    override fun getSurface(): AnalyticsProviderEvent.Relation = AnalyticsProviderEvent.Relation.Flight

    override fun getSettings(): AnalyticsProviderEvent.Screen = AnalyticsProviderEvent.Screen.TimelineDetails
}
