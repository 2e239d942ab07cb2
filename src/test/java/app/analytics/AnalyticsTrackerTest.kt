/*
 * Checks that a subscriber filtering the tracker's shared bus by TimelineEvent receives the
 * timeline event tracked and not the profile event tracked after it.
 */
package app.analytics

import events.AnalyticsEvent
import org.junit.Test

class AnalyticsTrackerTest {

    @Test
    fun anItemAddedToTheTimelineReachesTheTimelinesSubscription() {
        val timelineEvents = AnalyticsTracker.bus.ofType(AnalyticsEvent.TimelineEvent::class.java).test()

        AnalyticsTracker.track(AnalyticsEventNames.Timeline.ItemAdded)
        AnalyticsTracker.track(AnalyticsEventNames.Profile.HomeLocationSaved)

        timelineEvents.assertValues(AnalyticsEventNames.Timeline.ItemAdded)
    }
}
