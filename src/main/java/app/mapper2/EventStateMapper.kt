/*
 * Maps edit-button and risk-and-safety events to AnalyticsProviderEvent values in a single
 * mapEvent call, copying each event's tripId into the result. The edit-button branches use
 * RelationNone. The two learn-more branches instead build a custom relation from the snake-cased
 * city name. The getFeature, getSurface and getSettings overrides return fixed values: the
 * edit-button feature, no relation and the settings screen.
 */
package app.mapper2

import analytics2.AnalyticsEvent.EditButtonEvent
import analytics4.AnalyticsProviderEvent
import analytics4.AnalyticsProviderEvent.Engagement
import analytics4.AnalyticsProviderEvent.EventName
import analytics4.AnalyticsProviderEvent.Feature2
import analytics4.AnalyticsProviderEvent.Screen as Surface
import app.engagement.FeatureEngagementTracker
import app.util.TransportLogger
import javax.inject.Inject

/**
 * Typed to EditButtonEvent in and AnalyticsProviderEvent out. mapEvent builds every event itself
 * and never calls trackEngagement.
 */
class EventStateMapper @Inject constructor() : FeatureEngagementTracker<EditButtonEvent, AnalyticsProviderEvent>() {

    fun mapEvent(event: EditButtonEvent): AnalyticsProviderEvent {

        // Shown and tapped variants differ only in engagement: Impression versus Interaction. The
        // risk-and-safety start event uses FormSummary, while both learn-more events use
        // FormDetail. With no else branch, a new EditButtonEvent subtype needs a branch here
        // before this compiles.
        return when (event) {
            is EditButtonEvent.EditButtonShown -> AnalyticsProviderEvent(
                feature2 = Feature2.FeatureEditButton,
                eventName = EventName.EventNameEditButton,
                engagement = Engagement.EngagementImpression,
                relation = AnalyticsProviderEvent.Relation.RelationNone,
                tripId = event.tripId,
            )

            is EditButtonEvent.EditButtonTapped -> AnalyticsProviderEvent(
                feature2 = Feature2.FeatureEditButton,
                eventName = EventName.EventNameEditButton,
                engagement = Engagement.EngagementInteraction,
                relation = AnalyticsProviderEvent.Relation.RelationNone,
                tripId = event.tripId,
            )

            is EditButtonEvent.RiskAndSafetyShown -> AnalyticsProviderEvent(
                feature2 = Feature2.FeatureRiskAndSafety,
                eventName = EventName.EventNameStart,
                engagement = Engagement.EngagementImpression,
                surface = Surface.ScreenRiskAndSafety,
                form = AnalyticsProviderEvent.Form.FormSummary,
                relation = AnalyticsProviderEvent.Relation.RelationNone,
                tripId = event.tripId,
            )

            is EditButtonEvent.RiskAndSafetyLearnMoreTapped -> AnalyticsProviderEvent(
                feature2 = Feature2.FeatureRiskAndSafety,
                eventName = EventName.EventNameLearnMore,
                engagement = Engagement.EngagementInteraction,
                surface = Surface.ScreenRiskAndSafety,
                form = AnalyticsProviderEvent.Form.FormDetail,
                relation = AnalyticsProviderEvent.Relation.RelationCustom(
                    TransportLogger.toSnakeCase(event.cityName),
                ),
                tripId = event.tripId,
            )

            is EditButtonEvent.RiskAndSafetyLearnMoreShown -> AnalyticsProviderEvent(
                feature2 = Feature2.FeatureRiskAndSafety,
                eventName = EventName.EventNameLearnMore,
                engagement = Engagement.EngagementImpression,
                surface = Surface.ScreenRiskAndSafety,
                form = AnalyticsProviderEvent.Form.FormDetail,
                relation = AnalyticsProviderEvent.Relation.RelationCustom(
                    TransportLogger.toSnakeCase(event.cityName),
                ),
                tripId = event.tripId,
            )
        }
    }

    // from abstract
    override fun getFeature(): Feature2 {
        return Feature2.FeatureEditButton
    }

    override fun getSurface(): AnalyticsProviderEvent.Relation {
        // Matches the RelationNone set on the two edit-button branches.
        return AnalyticsProviderEvent.Relation.RelationNone
    }

    override fun getSettings(): AnalyticsProviderEvent.Screen {
        // Surface is the import alias of Screen, so this returns a Screen value, while getSurface
        // returns a Relation.
        return Surface.ScreenSettings
    }

}
