/*
 * Converts an OldEvent into an AnalyticsProviderEvent by wrapping its strings as custom values,
 * label as feature, category as name and action as engagement, with every other field null.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

class PayloadMapper @Inject constructor() {
    fun mapPayload(payload: AnalyticsEvent.OldEvent): AnalyticsProviderEvent = AnalyticsProviderEvent(
        feature = AnalyticsProviderEvent.Feature2.FeatureCustom(payload.label),
        name = AnalyticsProviderEvent.EventName.EventNameCustom(payload.category),
        engagement = AnalyticsProviderEvent.Engagement.EngagementCustom(payload.action),
        screen = null,
        origin = null,
        form = null,
        relation = null,
        supplier = null,
        reference = null
    )
}
