/*
 * Binds FeatureEngagementTracker to PageAction input with a fixed Timeline feature, Meeting
 * relation and TimelineDetails screen, which the three overrides return with no logic that depends
 * on the event.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class MeetingMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.PageAction, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.Timeline
    override fun getSurface(): AnalyticsProviderEvent.Relation? = AnalyticsProviderEvent.Relation.Meeting
    override fun getSettings(): AnalyticsProviderEvent.Screen? = AnalyticsProviderEvent.Screen.TimelineDetails
}
