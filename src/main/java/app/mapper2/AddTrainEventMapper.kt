/*
 * Turns chat events about adding a train to the timeline into AnalyticsProviderEvent values for
 * the AddTrain feature. mapEvent picks a fixed event name and engagement for each ChatEvent case.
 * The private mapFlag derives the screen from the event's one-way flag, or from null for the two
 * dismissal events that carry no flag. Every branch sends Button as the message template and Train
 * as the component, so only the name, engagement and screen vary.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

/**
 * Mapper class that maps add train events to [AnalyticsProviderEvent]
 */
class AddTrainEventMapper @Inject constructor() {

    /**
     * Maps [AnalyticsEvent.ChatEvent] to an [AnalyticsProviderEvent].
     *
     * @param event the event to map.
     * @return a matching Analytics Provider event.
     */
    fun mapEvent(event: AnalyticsEvent.ChatEvent): AnalyticsProviderEvent {
        // The when is returned as an expression without else, so it must cover every ChatEvent
        // case; a new case fails to compile until a branch is added here.
        return when (event) {
            is AnalyticsEvent.ChatEvent.AddToTimelineShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.AddTrain,
                eventName = AnalyticsProviderEvent.EventName.AddToTimeline,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                screen = mapFlag(event.isOneWayTrain),
                messageTemplate = AnalyticsProviderEvent.Form.Button,
                component = AnalyticsProviderEvent.Relation.Train,
            )
            is AnalyticsEvent.ChatEvent.AddToTimelineTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.AddTrain,
                eventName = AnalyticsProviderEvent.EventName.AddToTimeline,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                screen = mapFlag(event.isOneWayTrain),
                messageTemplate = AnalyticsProviderEvent.Form.Button,
                component = AnalyticsProviderEvent.Relation.Train,
            )
            // TimelineDismissed and TimelineClosed are matched by equality rather than with is, as
            // single instances with no data. Both report DismissTimeline and differ only in
            // engagement: Shown here, Tapped in the next branch.
            AnalyticsEvent.ChatEvent.TimelineDismissed -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.AddTrain,
                eventName = AnalyticsProviderEvent.EventName.DismissTimeline,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                screen = mapFlag(null),
                messageTemplate = AnalyticsProviderEvent.Form.Button,
                component = AnalyticsProviderEvent.Relation.Train,
            )
            AnalyticsEvent.ChatEvent.TimelineClosed -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.AddTrain,
                eventName = AnalyticsProviderEvent.EventName.DismissTimeline,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                screen = mapFlag(null),
                messageTemplate = AnalyticsProviderEvent.Form.Button,
                component = AnalyticsProviderEvent.Relation.Train,
            )
        }
    }

    /**
     * Maps [isOneWayTrain] to a [AnalyticsProviderEvent.Screen] flag.
     *
     * @param isOneWayTrain indicating if we are booking one way train.
     * @return a matching screen flag.
     */
    private fun mapFlag(isOneWayTrain: Boolean?): AnalyticsProviderEvent.Screen = when (isOneWayTrain) {
        // Only an explicit false gives ReturnTrain. True and null both fall to else, so the two
        // dismissal branches, which pass null, report OneWayTrain.
        false -> AnalyticsProviderEvent.Screen.ReturnTrain
        else -> AnalyticsProviderEvent.Screen.OneWayTrain
    }
}
