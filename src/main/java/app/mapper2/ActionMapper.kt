package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

/**
 * Maps FeedEvent under FeatureTrips with RelationFeed on ScreenFeed. The mapping itself is
 * inherited from FeatureEngagementTracker.
 */
class ActionMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.FeedEvent, AnalyticsProviderEvent>() {
    override val feature: AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.FeatureTrips
    override val surface: AnalyticsProviderEvent.Relation = AnalyticsProviderEvent.Relation.RelationFeed
    override val settings: AnalyticsProviderEvent.Screen? = AnalyticsProviderEvent.Screen.ScreenFeed
}
