/*
 * Supplies constant Timeline, CarRental and TimelineDetails values to FeatureEngagementTracker for
 * ErrorEvent inputs. It returns ActionMapper's feature and screen, but CarRental rather than
 * CarService as surface.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class StateMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.ErrorEvent, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.Timeline
    override fun getSurface(): AnalyticsProviderEvent.Relation = AnalyticsProviderEvent.Relation.CarRental
    override fun getSettings(): AnalyticsProviderEvent.Screen? = AnalyticsProviderEvent.Screen.TimelineDetails
}
