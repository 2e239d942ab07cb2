/*
 * Maps each NotificationReminderEvent to one AnalyticsProviderEvent under FeatureNotifications,
 * with relation, supplier and reference always null. Only the dialog-shown case carries data, its
 * origin, which is passed through unchanged. The other four cases are matched by equality and
 * built wholly from constants. The when has no else, so every new reminder case needs a branch.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject

class StatusMapper @Inject constructor() {
    fun mapStatus(
        status: AnalyticsEvent.NotificationReminderEvent
    ): AnalyticsProviderEvent = when (status) {
        is AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogShown -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureNotifications,
            name = AnalyticsProviderEvent.EventName.EventNameReminderDialog,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = null,
            origin = status.origin,
            form = AnalyticsProviderEvent.Form.FormOverlay,
            relation = null,
            supplier = null,
            reference = null
        )
        // From here on, branches use ScreenNotificationReminder and FormStandard, unlike the shown
        // branch above, which has screen null and FormOverlay.
        AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogConfirmed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureNotifications,
            name = AnalyticsProviderEvent.EventName.EventNameReminderConfirm,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenNotificationReminder,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )
        // Shares EventNameReminderConfirm with the confirmed branch and differs only in
        // engagement, EngagementTap instead of EngagementView.
        AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogCancelled -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureNotifications,
            name = AnalyticsProviderEvent.EventName.EventNameReminderConfirm,
            engagement = AnalyticsProviderEvent.Engagement.EngagementTap,
            screen = AnalyticsProviderEvent.Screen.ScreenNotificationReminder,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )
        // Uses EventNameReminderDismiss with EngagementView. Across these four constant branches,
        // only the event name and engagement vary.
        AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogOpened -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureNotifications,
            name = AnalyticsProviderEvent.EventName.EventNameReminderDismiss,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenNotificationReminder,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )
        // Because this case has no fields, the event cannot say how the reminder was dismissed.
        // Adding that would need a data-carrying subtype matched with is.
        AnalyticsEvent.NotificationReminderEvent.NotificationReminderDismissed -> AnalyticsProviderEvent(
            feature = AnalyticsProviderEvent.Feature2.FeatureNotifications,
            name = AnalyticsProviderEvent.EventName.EventNameReminderDismiss,
            engagement = AnalyticsProviderEvent.Engagement.EngagementView,
            screen = AnalyticsProviderEvent.Screen.ScreenNotificationReminder,
            origin = null,
            form = AnalyticsProviderEvent.Form.FormStandard,
            relation = null,
            supplier = null,
            reference = null
        )
    }
}
