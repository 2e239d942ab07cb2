package ui.widgets

import android.content.DialogInterface

/**
 * Runs the listener when the dialog is cancelled (back or a tap outside it).
 */
class CancelListener(private val listener: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        listener()
    }
}
