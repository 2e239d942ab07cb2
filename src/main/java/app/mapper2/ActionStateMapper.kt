/*
 * Translates app analytics events into AnalyticsProviderEvent values through two mapAction
 * overloads, chosen at compile time by the argument's static type. Screen lifecycle events are
 * built directly, each with a fixed engagement, origin and form. SourceAction events mostly go
 * through the inherited trackEngagement, which receives only an event name and an engagement. The
 * getFeature, getSurface and getSettings overrides return the source feature, relation and screen.
 * The SourceShown case is assembled by hand so that it can add a supplier. The mapper declares no
 * fields of its own.
 */
package app.mapper2

import analytics2.AnalyticsEvent.ScreenEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject
import analytics2.AnalyticsEvent
import analytics2.AnalyticsEvent.SourceAction
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2 as Feature
import analytics4.AnalyticsProviderEvent.Relation
import analytics4.AnalyticsProviderEvent.Screen
import analytics4.AnalyticsProviderEvent.Supplier
import app.engagement.FeatureEngagementTracker
import app.options.SocialSignInProvider

/**
 * Maps screen events to provider events. Every branch shares Interaction engagement, OriginScreen
 * origin and FormDetail form; only feature2 and eventName vary. A field added to one branch has to
 * be added to the others to keep them consistent.
 *
 * Maps [AnalyticsEvent.SourceAction] events to provider atomic events.
 *
 * Covers every [AnalyticsEvent.SourceAction] subtype, producing provider events with
 * [AnalyticsProviderEvent.Feature], [AnalyticsProviderEvent.EventName],
 * [AnalyticsProviderEvent.Engagement], [AnalyticsProviderEvent.Screen],
 * and [AnalyticsProviderEvent.Relation] values, mostly through [trackEngagement].
 */
class ActionStateMapper
/**
 * The injectable constructor takes no parameters, so the DI graph can create the mapper without
 * extra bindings. The FeatureEngagementTracker base is typed to SourceAction in and
 * AnalyticsProviderEvent out.
 */
@Inject
constructor() : FeatureEngagementTracker<AnalyticsEvent.SourceAction, AnalyticsProviderEvent>() {

    // This overload handles screen lifecycle events. Its when is an expression with no else
    // branch, so adding a ScreenEvent subtype stops compilation until a branch for it is added
    // here.
    fun mapAction(action: ScreenEvent): AnalyticsProviderEvent =
        when (action) {
            // Each lifecycle step gets its own EventName. For example, ScreenOpened yields
            // FeatureScreen with EventNameOpen and ScreenPaused yields FeatureScreen with
            // EventNamePause, so downstream the steps are told apart by eventName.
            ScreenEvent.ScreenOpened -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameOpen,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )

            // ScreenClosed is the only screen branch that reports FeatureScreenExit instead of
            // FeatureScreen, so a close differs from the other steps in both feature2 and
            // eventName.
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

            // ScreenReloaded and ScreenRefreshed both use FeatureScreen, so they stay distinct
            // only through EventNameReload versus EventNameRefresh.
            ScreenEvent.ScreenReloaded -> AnalyticsProviderEvent(
                feature2 = AnalyticsProviderEvent.Feature2.FeatureScreen,
                eventName = AnalyticsProviderEvent.EventName.EventNameReload,
                engagement = AnalyticsProviderEvent.Engagement.EngagementInteraction,
                providerType = AnalyticsProviderEvent.Origin.OriginScreen,
                form = AnalyticsProviderEvent.Form.FormDetail,
            )
        }

    /**
     * Returns the feature for source actions.
     *
     * @return [AnalyticsProviderEvent.Feature.FeatureSource].
     */
    override fun getFeature(): Feature =
        Feature.FeatureSource

    /**
     * Returns the relation for source actions.
     *
     * @return [AnalyticsProviderEvent.Relation.RelationSource].
     */
    override fun getSurface(): Relation =
        Relation.RelationSource

    /**
     * Returns the screen for source actions.
     *
     * @return [AnalyticsProviderEvent.Screen.ScreenSource].
     */
    override fun getSettings(): Screen =
        Screen.ScreenSource

    /**
     * Maps a [AnalyticsEvent.SourceAction] object to a [AnalyticsProviderEvent] instance.
     *
     * @param action The source action to map.
     * @return The mapped provider event.
     */
    fun mapAction(action: AnalyticsEvent.SourceAction): AnalyticsProviderEvent {
        // Most branches come in pairs that share one EventName and differ only in engagement:
        // Shown for the first, Tapped for the second. For example, SourceOpened and SourceClosed
        // both report EventNameSourceOpen, so a query on the name alone counts both. Because this
        // when is an expression with no else branch, it must cover every SourceAction subtype to
        // compile.
        return when (action) {
            // SourceRequested, SourceSelected and SourceCleared all report EventNameSourceRequest.
            // Only their engagement separates them: Shown, Tapped and Cleared respectively.
            SourceAction.SourceRequested ->
                trackEngagement(
                    name = EventName.EventNameSourceRequest,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceSelected ->
                trackEngagement(
                    name = EventName.EventNameSourceRequest,
                    engagement = Engagement.EngagementTapped
                )
            // This is the only branch that uses EngagementCleared; every other trackEngagement
            // call passes Shown or Tapped.
            SourceAction.SourceCleared ->
                trackEngagement(
                    name = EventName.EventNameSourceRequest,
                    engagement = Engagement.EngagementCleared
                )
            is SourceAction.SourceShown -> {
                // SourceShown carries a provider, and this inner when picks the event by that
                // provider. The Google branch builds the event directly instead of via
                // trackEngagement so it can attach Supplier.SupplierGoogle. It passes the same
                // FeatureSource and RelationSource values that getFeature and getSurface return.
                when (action.source) {
                    SocialSignInProvider.Google ->
                        AnalyticsProviderEvent(
                            feature = Feature.FeatureSource,
                            name = EventName.EventNameSignInProvider,
                            engagement = Engagement.EngagementShown,
                            relation = Relation.RelationSource,
                            supplier = Supplier.SupplierGoogle
                        )
                }
            }
            is SourceAction.SourceTapped -> TODO()
            SourceAction.SourceOpened ->
                trackEngagement(
                    name = EventName.EventNameSourceOpen,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceClosed ->
                trackEngagement(
                    name = EventName.EventNameSourceOpen,
                    engagement = Engagement.EngagementTapped
                )
            // SourceRetried is Shown and SourceRefreshed is Tapped, both under
            // EventNameSourceRetry, so a refresh arrives downstream as a tap on the retry name.
            SourceAction.SourceRetried ->
                trackEngagement(
                    name = EventName.EventNameSourceRetry,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceRefreshed ->
                trackEngagement(
                    name = EventName.EventNameSourceRetry,
                    engagement = Engagement.EngagementTapped
                )
            // SourceDismissed and SourceEdited share EventNameSourceDismiss, as Shown and Tapped
            // respectively.
            SourceAction.SourceDismissed ->
                trackEngagement(
                    name = EventName.EventNameSourceDismiss,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceEdited ->
                trackEngagement(
                    name = EventName.EventNameSourceDismiss,
                    engagement = Engagement.EngagementTapped
                )
            // SourceSubmitted and SourceDeleted share EventNameSourceSubmit, so a delete is
            // recorded as a Tapped submit-named event.
            SourceAction.SourceSubmitted ->
                trackEngagement(
                    name = EventName.EventNameSourceSubmit,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceDeleted ->
                trackEngagement(
                    name = EventName.EventNameSourceSubmit,
                    engagement = Engagement.EngagementTapped
                )
            // SourceStarted is Shown and SourceStopped is Tapped, both under EventNameSourceStart.
            SourceAction.SourceStarted ->
                trackEngagement(
                    name = EventName.EventNameSourceStart,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceStopped ->
                trackEngagement(
                    name = EventName.EventNameSourceStart,
                    engagement = Engagement.EngagementTapped
                )
            // SourceLoaded and SourceSaved share EventNameSourceLoad, differing only by Shown
            // versus Tapped.
            SourceAction.SourceLoaded ->
                trackEngagement(
                    name = EventName.EventNameSourceLoad,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceSaved ->
                trackEngagement(
                    name = EventName.EventNameSourceLoad,
                    engagement = Engagement.EngagementTapped
                )
            // SourceSwiped and SourceHidden share EventNameSourceSwipe, as Shown and Tapped
            // respectively.
            SourceAction.SourceSwiped ->
                trackEngagement(
                    name = EventName.EventNameSourceSwipe,
                    engagement = Engagement.EngagementShown
                )
            SourceAction.SourceHidden ->
                trackEngagement(
                    name = EventName.EventNameSourceSwipe,
                    engagement = Engagement.EngagementTapped
                )
            // SourceFocused has no Tapped partner; it is the only action reported under
            // EventNameSourceFocus.
            SourceAction.SourceFocused ->
                trackEngagement(
                    name = EventName.EventNameSourceFocus,
                    engagement = Engagement.EngagementShown
                )
            // The place screen's transport button: shown only, under the transport options name.
            SourceAction.TransportShown ->
                trackEngagement(
                    name = EventName.TransportOptions,
                    engagement = Engagement.EngagementShown
                )
        }
    }
}
