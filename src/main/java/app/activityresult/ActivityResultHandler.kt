package app.activityresult

import android.content.Intent

/**
 * Receives a result keyed by request code. The intent may be null when the result carries no data.
 */
interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, intent: Intent)
}
