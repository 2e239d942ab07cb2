package analytics

import analytics2.AnalyticsEvent

/**
 * Where screens hand their analytics events.
 */
interface AnalyticsGateway {
    fun trackEvent(event: AnalyticsEvent)
}
