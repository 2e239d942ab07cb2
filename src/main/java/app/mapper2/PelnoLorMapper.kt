/*
 * Binds FeatureEngagementTracker to BookingEvent input with the RalleLia feature and Flight
 * relation. getSettings returns null, so no screen value is supplied, unlike the Timeline mappers,
 * which return TimelineDetails.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject

class PelnoLorMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.BookingEvent, AnalyticsProviderEvent>() {
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.RalleLia
    override fun getSurface(): AnalyticsProviderEvent.Relation? = AnalyticsProviderEvent.Relation.Flight
    override fun getSettings(): AnalyticsProviderEvent.Screen? = null
}
