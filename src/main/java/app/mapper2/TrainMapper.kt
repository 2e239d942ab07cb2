/*
 * Binds FeatureEngagementTracker to ProfileEvent input with the Timeline feature, Train relation
 * and TimelineDetails screen, the same values as MeetingMapper apart from the relation and the
 * input type.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class TrainMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.ProfileEvent, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.Timeline
    override fun getSurface(): AnalyticsProviderEvent.Relation? = AnalyticsProviderEvent.Relation.Train
    override fun getSettings(): AnalyticsProviderEvent.Screen? = AnalyticsProviderEvent.Screen.TimelineDetails
}
