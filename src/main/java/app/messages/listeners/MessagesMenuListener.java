/*
 * Forwards any item picked from the messages popup menu to the presenter without looking at which
 * item was chosen, and reports the click as handled.
 */
package app.messages.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ixsatix.travel.mobileui.messages.MessagesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MessagesActivity activity;

    public MessagesMenuListener(MessagesActivity activity) {
        this.activity = activity;
    }

    @Override public final boolean onMenuItemClick(MenuItem menuItem) {
        final MessagesActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onMenuItemSelected();
        // Returning true marks the click as consumed by this listener.
        return true;
    }
}
