package app.bravivan

import android.content.Context
import android.util.Log
import java.io.File

// Both values of kind keep the context the same way
internal open class CrashlyticsDirectoryProvider(private val context: Context, kind: Int) {

    // Returns null when the directory is missing and can't be created
    open fun getCrashlyticsDirectory(): File? {
        val file = File(context.filesDir, ".com.google.firebase.crashlytics")
        // exists() is also true for a plain file with this name, and that file is then returned as
        // is.
        return if (!file.exists()) {
            // mkdirs also creates any missing parent directories.
            if (!file.mkdirs()) {
                Log.w("FirebaseCrashlytics", "Couldn't create file", null)
                null
            } else {
                file
            }
        } else {
            file
        }
    }
}
