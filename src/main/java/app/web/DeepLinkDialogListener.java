/*
 * Serves as the click listener for a dialog in the custom-tab deep-link activity, choosing its
 * action from the type fixed at construction.
 */
package app.web;

import android.content.DialogInterface;

import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;

public final class DeepLinkDialogListener implements DialogInterface.OnClickListener {
    // 0: dismiss the dialog and close the activity; otherwise hand over to the presenter
    public final int type;
    public final CustomTabDeepLinkActivity activity;

    public DeepLinkDialogListener(CustomTabDeepLinkActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                dialog.dismiss();
                activity.close();
                return;
            // Every type other than 0 confirms through the tab presenter, whichever button was
            // pressed.
            default:
                activity.getTabPresenter().onConfirm();
                return;
        }
    }
}
