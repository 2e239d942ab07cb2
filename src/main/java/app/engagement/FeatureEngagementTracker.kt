/*
 * Builds an AnalyticsProviderEvent from the caller's name, engagement, optional form and
 * reference. The subclass supplies the rest: getFeature gives the default feature, getSettings
 * fills the screen field and getSurface fills relation, and all of these are read again on every
 * trackEngagement call.
 */
package app.engagement

import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Form
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen

/**
 * Builds feature engagement analytic events, filling in the feature, screen and relation
 * supplied by the subclass.
 */
abstract class FeatureEngagementTracker<M, E> {

    /**
     * Used only when the caller passes no feature; an explicit feature argument takes its place.
     */
    abstract fun getFeature(): Feature2
    abstract fun getSurface(): Relation?
    abstract fun getSettings(): Screen?

    fun trackEngagement(
        feature: Feature2 = getFeature(),
        name: EventName,
        engagement: Engagement,
        form: Form? = null,
        reference: String? = null
    ): AnalyticsProviderEvent =
        AnalyticsProviderEvent(
            feature = feature,
            name = name,
            engagement = engagement,
            screen = getSettings(),
            form = form,
            relation = getSurface(),
            reference = reference
        )
}
