/*
 * Gives the shared FeatureEngagementTracker base its settings for list-action events: feature
 * Feature2.ReviewComment and null for both the surface and the screen, with no mapping logic of
 * its own.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

/** Engagement tracker for list actions; has no screen. */
class ListActionMapper @Inject constructor() : FeatureEngagementTracker<AnalyticsEvent.ListAction, AnalyticsProviderEvent>() {
    override fun getFeature(): Feature2 = Feature2.ReviewComment
    override fun getSurface(): Relation? = null
    override fun getSettings(): Screen? = null
}
