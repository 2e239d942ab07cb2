package timelineui

import android.content.DialogInterface

/**
 * OK on the logged-out alert closes it; LoggedOutDismissListener then logs out.
 */
object LoggedOutClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
