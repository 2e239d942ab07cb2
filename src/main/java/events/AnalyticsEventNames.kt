package events

/**
 * The events posted on AnalyticsTracker's buses, grouped by where they come from.
 */
object AnalyticsEventNames {

    object Timeline {
        /** A trip item was added to the timeline. */
        object ItemAdded : AnalyticsEvent.TimelineEvent()
    }

    object Action {
        /** A flight was added by hand. */
        object FlightAdded : AnalyticsEvent.TimelineEvent()

        /** A survey was cancelled, so its card leaves the timeline. */
        object SurveyCancelled : AnalyticsEvent.TimelineEvent()
    }

    object Snooze {
        /** The snooze dialog was closed, whether or not an item was snoozed. */
        object SnoozeDismissedEvent : AnalyticsEvent.TimelineEvent()
    }

    /** The number of unread messages, posted on the sticky bus for the bottom bar's badge. */
    data class Sticky(val count: Int)
}
