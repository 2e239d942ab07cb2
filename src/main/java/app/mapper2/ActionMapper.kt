/*
 * Supplies constant Timeline, CarService and TimelineDetails values to FeatureEngagementTracker,
 * typed for FeedEvent inputs; the class holds no state and adds no mapping of its own.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class ActionMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.FeedEvent, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.Timeline
    override fun getSurface(): AnalyticsProviderEvent.Relation = AnalyticsProviderEvent.Relation.CarService
    override fun getSettings(): AnalyticsProviderEvent.Screen? = AnalyticsProviderEvent.Screen.TimelineDetails
}
