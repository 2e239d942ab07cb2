/*
 * Handles a button of the message-list delete dialog in one of two ways, chosen by constructor
 * argument order, which sets kind. One path dismisses the dialog and, for a single id, removes it
 * from the list adapter's store. The other asks the presenter to delete all given ids. Both paths
 * then track an analytics event.
 */
package app.messages.listeners;

import android.content.DialogInterface;

import analytics2.AnalyticsEvent;
import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class MessageDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Message ids to act on; elements are cast to String when read.
     */
    public final List ids;
    public final MessagesActivity activity;
    // Set by the constructor that was used; selects the dialog action.
    public final int kind;

    public MessageDeleteListener(List ids, MessagesActivity activity) {
        this.kind = 0;
        this.ids = ids;
        this.activity = activity;
    }

    public MessageDeleteListener(MessagesActivity activity, List ids) {
        this.kind = 1;
        this.activity = activity;
        this.ids = ids;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                final List list0 = ids;
                MessagesActivity activity0 = activity;

                int defaultInt = MessagesActivity.defaultInt;
                Intrinsics.checkNotNullParameter(list0, "$ids");
                Intrinsics.checkNotNullParameter(activity0, "this$0");

                dialog.dismiss();
                // Only a one-element list is removed locally; for an empty list or several ids the
                // adapter is left alone, though the event is still tracked. Example: ids ["a"]
                // removes "a", ids ["a","b"] removes neither.
                if (list0.size() == 1) {
                    MessageAdapter adapter = activity0.messageAdapter;
                    String id = (String) CollectionsKt.first(list0);

                    // Throws if the activity has no adapter at the time of the click.
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(id, "id");
                    adapter.messageStore.remove(id);
                }

                activity0.getAnalyticsRepo().track(AnalyticsEvent.MessageEvent.MessageListClosed.INSTANCE);
                return;
            case 1:
                MessagesActivity activity = this.activity;
                List messageIds = this.ids;

                int messagesActivityDefaultInt = MessagesActivity.defaultInt;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(messageIds, "$ids");

                // The whole list goes to the presenter in one call, and this path does no local
                // removal.
                activity.getPresenter().deleteMessages(messageIds);

                activity.getAnalyticsRepo().track(AnalyticsEvent.MessageEvent.MessageListEmptyShown.INSTANCE);
        }
    }
}
