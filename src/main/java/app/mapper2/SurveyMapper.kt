/*
 * Converts survey events into AnalyticsProviderEvent values under the Survey feature. mapEvent
 * picks an event name and engagement for each SurveyEvent case. Every branch derives the component
 * from the event's type through mapSubject, which hands that type to the injected ErrorMapper. The
 * submit, rating bar, slider and close elements each have a Shown and a Tapped variant that share
 * one name, while the success and error alerts have only a Shown variant. No screen or form is set
 * on any survey event.
 */
package app.mapper2

import analytics2.AnalyticsEvent.SurveyEvent
import analytics4.AnalyticsProviderEvent
import app.timeline.slice.RelatedTimelineItemType
import javax.inject.Inject
import mapper.ErrorMapper

/**
 * Mapper class that maps survey events to [AnalyticsProviderEvent]
 */
class SurveyMapper @Inject constructor(private val subjectMapper: ErrorMapper) {

    /**
     * Maps [SurveyEvent.type] to [AnalyticsProviderEvent.Relation].
     *
     * @param type the event type to map.
     * @return a matching Analytics Provider relation.
     */
    private fun mapSubject(type: RelatedTimelineItemType): AnalyticsProviderEvent.Relation {
        // The relation comes entirely from subjectMapper.toState, so whatever that call returns or
        // throws for a given RelatedTimelineItemType is what every survey event carries; this
        // class adds no mapping of its own.
        return subjectMapper.toState(type)
    }

    /**
     * Maps [SurveyEvent] to [AnalyticsProviderEvent].
     *
     * @param event the event to map.
     * @return a matching Analytics Provider event.
     */
    fun mapEvent(event: SurveyEvent): AnalyticsProviderEvent {
        // The when is returned without else, so every SurveyEvent case needs a branch. Each case
        // is matched with is and must expose a type, since every branch reads event.type. For
        // example, a SliderTapped event yields name Slider, engagement Tapped and the component
        // returned by toState for its type.
        return when (event) {
            is SurveyEvent.SubmitSurveyShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.SubmitSurvey,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )

            is SurveyEvent.SubmitSurveyTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.SubmitSurvey,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                component = mapSubject(event.type)
            )

            is SurveyEvent.RatingBarShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.RatingBar,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )

            is SurveyEvent.RatingBarTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.RatingBar,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                component = mapSubject(event.type)
            )

            is SurveyEvent.SliderShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.Slider,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )

            is SurveyEvent.SliderTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.Slider,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                component = mapSubject(event.type)
            )

            is SurveyEvent.CloseSurveyShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.CloseSurvey,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )

            is SurveyEvent.CloseSurveyTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.CloseSurvey,
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
                component = mapSubject(event.type)
            )

            is SurveyEvent.AlertSuccessShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.AlertSuccess,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )

            is SurveyEvent.AlertErrorShown -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Survey,
                eventName = AnalyticsProviderEvent.EventName.AlertError,
                engagement = AnalyticsProviderEvent.Engagement.Shown,
                component = mapSubject(event.type)
            )
        }
    }
}
