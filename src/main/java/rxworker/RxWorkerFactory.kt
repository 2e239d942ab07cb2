package rxworker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one Rx worker with its injected use cases; DaggerWorkerFactory asks these last.
 */
interface RxWorkerFactory {
    fun createWorker(appContext: Context, workerParameters: WorkerParameters): ListenableWorker?
}
