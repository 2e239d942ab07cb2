package storage

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one storage worker with its injected databases; DaggerWorkerFactory asks these first.
 */
interface StorageWorkerFactory {
    fun createWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker?
}
