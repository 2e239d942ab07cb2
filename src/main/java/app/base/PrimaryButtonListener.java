/*
 * PrimaryButtonListener handles the primary button or a tap on a tappable dialog. It reports
 * onDialogResult with the message id and the payload (null when unset) to the dialog's listener,
 * if there is one, and then dismisses the dialog.
 */
package app.base;

import android.util.Log;
import android.view.View;

public class PrimaryButtonListener implements View.OnClickListener {
    public final MessageDialogFragment dialog;

    public PrimaryButtonListener(MessageDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        Log.d("DEBUG", "onClick() called with: v = [" + v + "]");
        if (dialog.listener != null) {
            if (dialog.payload == null) {
                dialog.listener.onDialogResult(dialog, dialog.getMessageId(), null);
            } else {
                dialog.listener.onDialogResult(dialog, dialog.getMessageId(), dialog.payload);
            }
        }
        // The dialog is dismissed whether or not a listener exists.
        dialog.dismissWithAnimation();
    }
}
