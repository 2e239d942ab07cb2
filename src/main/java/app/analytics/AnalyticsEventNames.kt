package app.analytics

/**
 * The events sent over AnalyticsTracker.
 */
object AnalyticsEventNames {

    /** An event whose latest value stays current for listeners that come later. */
    interface Sticky

    /** Changes to snoozed timeline items; the timeline reloads on each. */
    sealed class Event {
        object SnoozeDisplayedEvent : Event()
        object SnoozeUpdatedEvent : Event()
        object SnoozeDismissedEvent : Event()
    }

    sealed class Timeline {
        object ItemAdded : Timeline()
        object AddedToTimeline : Timeline()
        object CarRentalAdded : Timeline()
    }

    sealed class ManualItem {
        object Added : ManualItem()
    }

    object Action {
        object SurveyCancelled {
            const val NAME = "survey_cancelled"
        }

        object FlightAdded {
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
