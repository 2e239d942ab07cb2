package ui.dialog

import android.view.View

/**
 * Click handler for a MessageDialogFragment button: index 0 is the first button, 1 the second.
 * The callback runs first, then the dialog is dismissed, with or without a callback.
 */
class MessageButtonListener(
    private val dialog: MessageDialogFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.callback?.let {
            if (index == 0) it.onFirstButtonClick() else it.onSecondButtonClick()
        }
        dialog.dismiss()
    }
}
