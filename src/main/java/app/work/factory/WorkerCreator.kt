/*
 * Builds a ListenableWorker from an app context and WorkManager parameters.
 */
package app.work.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator {
    fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker
}
