package app.analytics

import events.AnalyticsEvent.TimelineEvent

/**
 * The events sent over AnalyticsTracker. Those that change the timeline's items are
 * TimelineEvents, which a shown timeline reloads on.
 */
object AnalyticsEventNames {

    /** An event whose latest value stays current for listeners that come later. */
    interface Sticky

    /** Changes to snoozed timeline items; the timeline reloads on each. */
    sealed class Event : TimelineEvent() {
        object SnoozeDisplayedEvent : Event()
        object SnoozeUpdatedEvent : Event()
        object SnoozeDismissedEvent : Event()
    }

    sealed class Timeline : TimelineEvent() {
        object ItemAdded : Timeline()
        object AddedToTimeline : Timeline()
        object CarRentalAdded : Timeline()
    }

    sealed class ManualItem : TimelineEvent() {
        object Added : ManualItem()
    }

    object Action {
        object SurveyCancelled : TimelineEvent() {
            const val NAME = "survey_cancelled"
        }

        object FlightAdded : TimelineEvent() {
            const val NAME = "flight_added"
        }
    }

    sealed class Trips {
        object TripSaved : Trips()
    }

    sealed class Profile {
        object HomeLocationSaved : Profile()
    }

    sealed class AccountEvent {
        object Opened : AccountEvent()
    }
}
