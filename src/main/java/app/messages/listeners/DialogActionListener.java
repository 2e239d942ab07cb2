/*
 * Runs one of three dialog actions, chosen by which constructor built it. It can delete a message
 * through the message detail presenter and then track an analytics event. It can confirm a trip
 * item through the timeline presenter. Or it can track a reminder dismissal and open the system
 * notification settings screen for the app. The target and argument fields are untyped and are
 * cast back in onClick according to kind, so each constructor's pair of types must match the case
 * that reads them.
 */
package app.messages.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import analytics2.AnalyticsEvent;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.widgets.ViewDependencies;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Activity or dependency object that owns the action; its real type is fixed by kind and
     * restored by a cast in onClick.
     */
    public final Object target;
    /**
     * Id string or Context used by the action; like target, its type depends on kind.
     */
    public final Object argument;
    // Set by the constructor that was used; selects the dialog action.
    public final int kind;

    public DialogActionListener(MessageDetailActivity messageDetailActivity, String id) {
        this.kind = 0;
        this.target = messageDetailActivity;
        this.argument = id;
    }

    public DialogActionListener(TimelineActivity timelineActivity, String tripItemId) {
        this.kind = 1;
        this.target = timelineActivity;
        this.argument = tripItemId;
    }

    public DialogActionListener(ViewDependencies viewDependencies, Context context) {
        this.kind = 2;
        this.target = viewDependencies;
        this.argument = context;
    }

    /**
     * The dialog and the pressed button index are ignored, so every button this listener is
     * attached to runs the same action. Each case null-checks both fields first, which throws
     * before any work is done if a constructor received null.
     */
    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                final MessageDetailActivity activity0 = (MessageDetailActivity) target;
                final String id = (String) argument;

                int defaultInt = MessageDetailActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity0, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");

                // Deletion is handed to the presenter first, and the analytics event is tracked
                // only after that call returns.
                activity0.getPresenter().deleteMessage(id);

                activity0.getAnalyticsRepo().track(AnalyticsEvent.MessageEvent.MessageListEmptyShown.INSTANCE);

                return;
            case 1:
                final TimelineActivity activity = (TimelineActivity) target;
                String tripItemId = (String) argument;

                int defaultOffset = TimelineActivity.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(tripItemId, "$tripItemId");

                activity.getTimelinePresenter().confirmTripItem(tripItemId);

                return;
            case 2:
                final ViewDependencies viewDependencies = (ViewDependencies) target;
                Context context = (Context) argument;

                Intrinsics.checkNotNullParameter(viewDependencies, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");

                viewDependencies.analyticsGateway.track(AnalyticsEvent.NotificationReminderEvent.NotificationReminderDismissed.INSTANCE);

                // Opens the system notification settings of this app.
                Intent intent = new Intent();

                // The settings screen is started from the context passed to the constructor, while
                // the package name and uid below come from the context held by viewDependencies.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", viewDependencies.context.getPackageName());
                intent.putExtra("app_uid", viewDependencies.context.getApplicationInfo().uid);
                // The package is sent both under the older app_package key and under the
                // platform's EXTRA_APP_PACKAGE key, so settings screens reading either form find
                // it.
                intent.putExtra("android.provider.extra.APP_PACKAGE", viewDependencies.context.getPackageName());

                context.startActivity(intent);
        }
    }
}
