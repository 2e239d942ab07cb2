/*
 * Maps save-button and idle events to AnalyticsProviderEvent values, and also configures
 * FeatureEngagementTracker through its three getter overrides. The two mapResult overloads are
 * chosen at compile time by argument type. Each builds its output from constants, and the
 * save-button overload also copies tripId into reference. No state is kept between calls.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.engagement.FeatureEngagementTracker
import javax.inject.Inject
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature
import analytics4.AnalyticsProviderEvent.Relation

/**
 * Maps SaveButtonEvent under FeatureTrips, tied to the save button through RelationSaveButton.
 *
 * Maps [AnalyticsEvent.IdleEvent] events onto [AnalyticsProviderEvent] instances.
 *
 * Maps completion results to the idle interaction event taxonomy:
 *
 * | Result                       | EventName                 | Engagement           |
 * |------------------------------|---------------------------|----------------------|
 * | Idle Started                 | EventNameIdle             | Shown                |
 * | Idle Finished                | EventNameIdle             | Custom("success")    |
 */
class ResultMapper @Inject constructor() :
    FeatureEngagementTracker<AnalyticsEvent.SaveButtonEvent, AnalyticsProviderEvent>() {
    /**
     * mapResult writes FeatureTrips and RelationSaveButton as literals instead of calling these
     * getters. Changing a getter therefore leaves mapResult's output unchanged, so update both
     * together.
     */
    override fun getFeature(): AnalyticsProviderEvent.Feature2 = AnalyticsProviderEvent.Feature2.FeatureTrips
    override fun getSurface(): AnalyticsProviderEvent.Relation = AnalyticsProviderEvent.Relation.RelationSaveButton
    /**
     * Returns null, which matches the screen = null that mapResult sets for save-button events.
     */
    override fun getSettings(): AnalyticsProviderEvent.Screen? = null

    /**
     * Shown and Tapped differ only in engagement. For example, SaveButtonTapped with tripId "t1"
     * yields EventNameSaveButton, EngagementTap, RelationSaveButton and reference "t1".
     */
    fun mapResult(
        result: AnalyticsEvent.SaveButtonEvent,
    ): AnalyticsProviderEvent = when (result) {
        is AnalyticsEvent.SaveButtonEvent.SaveButtonShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureTrips,
            name = AnalyticsProviderEvent.EventName.EventNameSaveButton,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = null,
            origin = null,
            form = null,
            relation = AnalyticsProviderEvent.Relation.RelationSaveButton,
            supplier = null,
            reference = result.tripId
        )
        is AnalyticsEvent.SaveButtonEvent.SaveButtonTapped -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureTrips,
            name = AnalyticsProviderEvent.EventName.EventNameSaveButton,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = null,
            origin = null,
            form = null,
            relation = AnalyticsProviderEvent.Relation.RelationSaveButton,
            supplier = null,
            reference = result.tripId
        )
    }

    /**
     * Maps an [AnalyticsEvent.IdleEvent] event to its corresponding [AnalyticsProviderEvent].
     *
     * @param event The event to map.
     * @return The mapped [AnalyticsProviderEvent].
     */
    fun mapResult(event: AnalyticsEvent.IdleEvent) :AnalyticsProviderEvent{
        // Each branch returns and nothing follows the when, so it must cover both IdleEvent cases
        // to compile; a third case needs a branch here. Both cases are matched by equality and
        // carry no data.
        when(event) {
            AnalyticsEvent.IdleEvent.IdleEventStartEvent -> {
                return AnalyticsProviderEvent(
                    feature = Feature.FeatureIdle,
                    name = EventName.EventNameIdle,
                    engagement = Engagement.EngagementShown,
                    relation = Relation.RelationIdle,
                )
            }
            // The end event keeps the start event's feature, name and relation and swaps
            // EngagementShown for EngagementCustom("success"). The literal string is therefore the
            // only thing that separates the pair.
            AnalyticsEvent.IdleEvent.IdleEndEvent -> {
                return AnalyticsProviderEvent(
                    feature = Feature.FeatureIdle,
                    name = EventName.EventNameIdle,
                    engagement = Engagement.EngagementCustom(custom = "success"),
                    relation = Relation.RelationIdle,
                )
            }
        }
    }
}
