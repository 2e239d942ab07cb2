package app.activityresult

import android.content.Intent

/**
 * Receives a result keyed by request code, with the Intent that ActionSheetActivity always builds for it.
 */
interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, intent: Intent)
}
