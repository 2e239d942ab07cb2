/*
 * One DialogInterface click listener class serving several screens. Each constructor stores a
 * target and a kind tag, and onClick switches on that tag, casts target back and runs the matching
 * action. Kinds 0 to 4 come from the activity and ViewDependencies constructors, and kind 5 wraps
 * a plain Function0 callback.
 */
package ui.dialog2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity;
import com.ixsatix.travel.mobileui.menu.MenuActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;

import kotlin.jvm.functions.Function0;

import analytics2.AnalyticsEvent;

import app.ui.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.widgets.ViewDependencies;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed by whichever constructor ran; it decides which cast onClick applies to target, so the
     * two always stay paired.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(MenuActivity menuActivity) {
        this.kind = 2;
        this.target = menuActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is not read by any branch, so every button of the dialog triggers the
        // same action.
        switch (this.kind) {
            // Opens the store page for the package in the URI through the market scheme; if no app
            // handles that scheme, the ActivityNotFoundException triggers a second attempt with
            // the equivalent web URL.
            case 0:
                OktaActivity oktaActivity = (OktaActivity) this.target;
                int oktaInit = OktaActivity.RESULT_CODE;
                Intrinsics.checkNotNullParameter(oktaActivity, "this$0");
                try {
                    ContextExtensionsKt.startActivityWithFlags(oktaActivity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.android.chrome")));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    ContextExtensionsKt.startActivityWithFlags(oktaActivity, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.android.chrome")));
                    return;
                }
            // Restarts OktaActivity with FLAG_ACTIVITY_CLEAR_TOP, so if an instance is already in
            // the task, the activities above it are cleared instead of another copy being stacked
            // on top.
            case 1:
                OktaCompletionActivity completionActivity = (OktaCompletionActivity) this.target;
                int completionInit = OktaCompletionActivity.RESULT_CODE;
                Intrinsics.checkNotNullParameter(completionActivity, "this$0");
                Intent intent2 = new Intent(completionActivity, OktaActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                completionActivity.startActivity(intent2);
                return;
            // Hands logout to the menu presenter; nothing else happens in this branch.
            case 2:
                MenuActivity menuActivity = (MenuActivity) this.target;
                int menuInit = MenuActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(menuActivity, "this$0");
                menuActivity.getMenuPresenter().logOut();
                return;
            // Dismisses the dialog first, then logs the MessageListClosed analytics event.
            case 3:
                MessageDetailActivity this_context = (MessageDetailActivity) this.target;
                int messageInit = MessageDetailActivity.defaultInt;
                Intrinsics.checkNotNullParameter(this_context, "this$0");
                dialogInterface.dismiss();
                this_context.getAnalyticsRepo().logEvent(AnalyticsEvent.MessageEvent.MessageListClosed.INSTANCE);
                return;
            // Notifies the event logger, then analytics, of the cancellation before dismissing.
            case 4:
                ViewDependencies dependencies = (ViewDependencies) this.target;
                Intrinsics.checkNotNullParameter(dependencies, "this$0");
                dependencies.eventLogger.onDialogCancelled();
                dependencies.analyticsGateway.logEvent(AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogCancelled.INSTANCE);
                dialogInterface.dismiss();
                return;
            // Kind 5 only runs the stored callback, so the caller decides what the click does.
            default:
                Function0 listener = (Function0) this.target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke();
                return;
        }
    }

    public DialogClickListener(ViewDependencies viewDependencies) {
        this.kind = 4;
        this.target = viewDependencies;
    }

    public DialogClickListener(OktaActivity oktaActivity) {
        this.kind = 0;
        this.target = oktaActivity;
    }

    public DialogClickListener(OktaCompletionActivity oktaCompletionActivity) {
        this.kind = 1;
        this.target = oktaCompletionActivity;
    }

    public DialogClickListener(MessageDetailActivity messageDetailActivity) {
        this.kind = 3;
        this.target = messageDetailActivity;
    }

    public DialogClickListener(Function0 function0) {
        this.kind = 5;
        this.target = function0;
    }
}
