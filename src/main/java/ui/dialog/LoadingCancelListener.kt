package ui.dialog

import android.app.Activity
import android.content.DialogInterface

/**
 * Cancelling the loading dialog drops it from its controller and finishes the screen that was
 * loading, as the older LoadingDialog does.
 */
class LoadingCancelListener(
    private val activity: Activity,
    private val controller: LoadingDialogController
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        controller.dismiss()
        activity.finish()
    }
}
