/*
 * Turns each account button event into one AnalyticsProviderEvent under Feature.Account. The
 * button (add, departure or arrival) picks the event name, and whether it was tapped or shown
 * picks Tap or Impression. The injected ErrorMapper converts the event's type into the relation.
 * map is the only public entry and the class holds nothing but that mapper, so calls are
 * independent of each other.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.timeline.slice.RelatedTimelineItemType
import javax.inject.Inject
import mapper.ErrorMapper

/** Maps account button events to provider analytics events. */
class RequestMapper @Inject constructor(
    private val subjectMapper: ErrorMapper
) {
    /**
     * Every branch routes event.type through here, so the relation depends only on that type and
     * on ErrorMapper.toState, never on which button fired.
     */
    private fun mapSubject(itemType: RelatedTimelineItemType) = subjectMapper.toState(itemType)
    fun map(event: AnalyticsEvent.AccountEvent): AnalyticsProviderEvent {
        // The when has no else yet is used as the return value, so it compiles only while these
        // six subtypes cover every AccountEvent; a new subtype forces a new branch here.
        return when (event) {
            is AnalyticsEvent.AccountEvent.AddButtonTapped -> {
                // Each button has a Tapped and a Shown branch that match in name and relation and
                // differ only in engagement; for example, AddButtonShown gives AddButton with
                // Impression.
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.AddButton,
                    engagement = AnalyticsProviderEvent.Engagement.Tap,
                    relation = mapSubject(event.type)
                )

            }
            is AnalyticsEvent.AccountEvent.AddButtonShown -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.AddButton,
                    engagement = AnalyticsProviderEvent.Engagement.Impression,
                    relation = mapSubject(event.type)
                )
            }
            is AnalyticsEvent.AccountEvent.DepartureButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.DepartureButton,
                    engagement = AnalyticsProviderEvent.Engagement.Tap,
                    relation = mapSubject(event.type)
                )
            }

            is AnalyticsEvent.AccountEvent.DepartureButtonShown -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.DepartureButton,
                    engagement = AnalyticsProviderEvent.Engagement.Impression,
                    relation = mapSubject(event.type)
                )
            }
            is AnalyticsEvent.AccountEvent.ArrivalButtonTapped -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.ArrivalButton,
                    engagement = AnalyticsProviderEvent.Engagement.Tap,
                    relation = mapSubject(event.type)
                )
            }

            is AnalyticsEvent.AccountEvent.ArrivalButtonShown -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature.Account,
                    name = AnalyticsProviderEvent.EventName.ArrivalButton,
                    engagement = AnalyticsProviderEvent.Engagement.Impression,
                    relation = mapSubject(event.type)
                )
            }

        }
    }
}
