/*
 * Converts snooze interactions into AnalyticsProviderEvent records. toKey turns a ReminderTime
 * category into a fixed snake-case string id, and toSnoozeState calls it for both option branches.
 * Shown and tapped options for the same category therefore report the same id, and the dismissal
 * branch uses a fixed name instead.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import app.options.ReminderTime
import javax.inject.Inject

class SnoozeMapper  @Inject constructor() {

    /**
     * The keys are literal strings, so renaming a ReminderTime entry leaves recorded ids
     * unchanged. The when has no else branch, so a new entry will not build until it gets a key.
     * Example: ReminderTime.NextWeek yields "next_week".
     */
    fun toKey(reminderTime: ReminderTime): String {
        return when(reminderTime) {
            ReminderTime.LaterToday -> "later_today"
            ReminderTime.Tomorrow -> "tomorrow"
            ReminderTime.ThisWeekend -> "this_weekend"
            ReminderTime.NextWeek -> "next_week"
            ReminderTime.NextWeekend -> "next_weekend"
        }
    }

    /**
     * Snooze records set only feature, event name and engagement, leaving screen, form and the
     * other parameters at the constructor's defaults. Dismissal reads nothing from the action.
     */
    fun toSnoozeState(action: AnalyticsEvent.SnoozeAction): AnalyticsProviderEvent {
        return when (action) {
            AnalyticsEvent.SnoozeAction.SnoozeDismissed -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSnooze,
                    eventName = AnalyticsProviderEvent.EventName.EventNameSnooze,
                    engagement = AnalyticsProviderEvent.Engagement.EngagementDismiss,
                )
            }

            is AnalyticsEvent.SnoozeAction.SnoozeOptionShown -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSnooze,
                    eventName = AnalyticsProviderEvent.EventName.SnoozeOption(eventId = toKey(action.category)),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementShown,
                )
            }
            is AnalyticsEvent.SnoozeAction.SnoozeOptionTapped -> {
                AnalyticsProviderEvent(
                    feature = AnalyticsProviderEvent.Feature2.FeatureSnooze,
                    eventName = AnalyticsProviderEvent.EventName.SnoozeOption(eventId = toKey(action.category)),
                    engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
                )
            }
        }
    }
}
