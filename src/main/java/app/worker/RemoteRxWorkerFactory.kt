/*
 * Contract for building a WorkManager worker from a context and its parameters; a null result is
 * allowed.
 */
package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface RemoteRxWorkerFactory {

    fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker?
}
