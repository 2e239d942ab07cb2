/*
 * SecondaryButtonListener handles the right button. It reports onDialogSecondaryAction to the
 * dialog's listener, if there is one, and then dismisses the dialog with its animation.
 */
package app.base;

import android.view.View;

public class SecondaryButtonListener implements View.OnClickListener {

    public final MessageDialogFragment dialog;

    public SecondaryButtonListener(MessageDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (dialog.listener != null) {
            if (dialog.payload == null) {
                // When no payload is set, the dialog's body text is sent as the payload.
                dialog.listener.onDialogSecondaryAction(dialog, dialog.getMessageId(), dialog.getText());
            } else {
                dialog.listener.onDialogSecondaryAction(dialog, dialog.getMessageId(), dialog.payload);
            }
        }
        dialog.dismissWithAnimation();
    }
}
