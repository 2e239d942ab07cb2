/*
 * Declares the same createWorker signature as WorkerCreator, returning a ListenableWorker for the
 * given parameters.
 */
package app.work.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerProviderFactory {
    fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker
}
