package app.mapper2

import analytics2.AnalyticsEvent.ScreenEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

/**
 * Maps screen events to provider events. Every branch shares Interaction engagement, OriginScreen
 * origin and FormDetail form; only feature2 and eventName vary. A field added to one branch has to
 * be added to the others to keep them consistent.
 */
class ActionStateMapper @Inject constructor() {

    /**
     * Branches match each ScreenEvent case by equality rather than with is, so each case is a
     * single value. With no else branch, a new case stops compilation until it is mapped here.
     * Unlike the EditButtonEvent mapping, no relation or tripId is passed.
     */
    fun mapAction(action: ScreenEvent): AnalyticsProviderEvent =
        when (action) {
            ScreenEvent.ScreenOpened -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameOpen,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            // This is the only branch using FeatureScreenExit; every other screen event reports
            // FeatureScreen.
            ScreenEvent.ScreenClosed -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreenExit,
                eventName = AnalyticsProviderEvent.EventName.EventNameClose,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenRefreshed -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameRefresh,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            // Lifecycle events such as resume, pause, create and destroy are reported with
            // Interaction engagement, the same as open and close.
            ScreenEvent.ScreenResumed -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameResume,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenPaused -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNamePause,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            // This shares EventNameStart with the risk-and-safety shown event in EventStateMapper;
            // feature2 and origin are what tell the two apart.
            ScreenEvent.ScreenStarted -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameStart,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenStopped -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameStop,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenCreated -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameCreate,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenDestroyed -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameDestroy,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            ScreenEvent.ScreenReloaded -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameReload,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )
        }
}
