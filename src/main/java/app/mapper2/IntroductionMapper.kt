/*
 * Converts introduction events into AnalyticsProviderEvent values, all under the Introduction
 * feature and screen. mapIntroduction chooses an event name, engagement and form for each
 * CardEvent case. Cases that carry a cardNumber turn it into a "screen_<n>" string and place it
 * either in the event name or in the reference field. The shown and tapped variants of one element
 * share a name and differ only by View versus Click engagement.
 */
package app.mapper2

import analytics2.AnalyticsEvent.CardEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

/**
 * Mapper class that maps introduction element events to [AnalyticsProviderEvent]
 */
class IntroductionMapper @Inject constructor() {

    /**
     * Maps [CardEvent] to [AnalyticsProviderEvent].
     *
     * @param event the event to map.
     * @return a matching Analytics Provider event.
     */
    fun mapIntroduction(event: CardEvent): AnalyticsProviderEvent {
        // The when is returned without else, so every CardEvent case needs a branch. The cases
        // matched without is are single objects with no card number, so those two branches never
        // set reference.
        return when (event) {
            // The start of the introduction is reported under the Back event name with View
            // engagement. A Back event with Click engagement instead carries the tapped card in
            // reference; for example, cardNumber 2 gives "screen_2".
            CardEvent.IntroStartedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.Back,
                engagement = AnalyticsProviderEvent.Engagement.View,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
            )

            is CardEvent.BackButtonTappedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.Back,
                engagement = AnalyticsProviderEvent.Engagement.Click,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )

            is CardEvent.CardShownEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("screen_${event.cardNumber}"),
                engagement = AnalyticsProviderEvent.Engagement.View,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Card,
            )

            is CardEvent.CardSwipedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("screen_${event.cardNumber}"),
                engagement = AnalyticsProviderEvent.Engagement.Swipe,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Card,
            )

            // The event names from here on are literal strings chosen per pair, not derived from
            // the case names: CloseButton events report "lets_get_started" and GetStartedButton
            // events report "close_introduction", so renaming a case leaves the reported name
            // unchanged. Skip, close and get-started events keep the card number in reference.
            // CardShown and CardSwiped above instead put "screen_<n>" into the custom event name
            // itself with Card form; for example, a swipe on cardNumber 4 gives name "screen_4"
            // with Swipe engagement.
            CardEvent.IntroSkippedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("skip_introduction"),
                engagement = AnalyticsProviderEvent.Engagement.View,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
            )

            is CardEvent.SkipIntroductionTappedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("skip_introduction"),
                engagement = AnalyticsProviderEvent.Engagement.Click,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )

            is CardEvent.CloseButtonShownEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("lets_get_started"),
                engagement = AnalyticsProviderEvent.Engagement.View,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )

            is CardEvent.CloseButtonTappedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("lets_get_started"),
                engagement = AnalyticsProviderEvent.Engagement.Click,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )

            is CardEvent.GetStartedButtonShownEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("close_introduction"),
                engagement = AnalyticsProviderEvent.Engagement.View,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )

            is CardEvent.GetStartedButtonTappedEvent -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Introduction,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("close_introduction"),
                engagement = AnalyticsProviderEvent.Engagement.Click,
                screen = AnalyticsProviderEvent.Screen.Introduction,
                form = AnalyticsProviderEvent.Form.Button,
                reference = "screen_${event.cardNumber}"
            )
        }
    }
}
