package events

/**
 * Events that screens post on AnalyticsTracker's buses for other screens to react to.
 */
sealed class AnalyticsEvent {

    /** The timeline's items changed, so a shown timeline must load them again. */
    abstract class TimelineEvent : AnalyticsEvent()
}
