/*
 * Deletes one trip item on the server in the background, and supplies a factory that builds the
 * worker with the injected roadmap service. doWork reads the item id from the input data, blocks
 * on the delete call, and maps the outcome to success, retry or failure.
 */
package com.ixsatix.travel.remote.trips

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.work.factory.WorkerProviderFactory
import com.ixsatix.travel.remote.RoadmapService
import javax.inject.Inject

class DeleteManualTripItemWorker @Inject constructor(
        private val roadmapService: RoadmapService,
        context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // The key is case-sensitive. If no id is found, the method skips the service and fails.
        val tripItemId = inputData.getString("tripitemId")
        if (tripItemId != null) {
            return try {
                val response = roadmapService.deleteTripItem(tripItemId).blockingGet()

                // A non-successful HTTP response asks WorkManager to retry, while a thrown
                // exception fails for good.
                if (response.isSuccessful) Result.success()
                else Result.retry()
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure()
            }
        }
        return Result.failure()
    }

    class DeleteManualTripItemWorkerFactory @Inject constructor(private val roadmapService: RoadmapService): WorkerProviderFactory {
        override fun createWorker(context: Context, workerParams: WorkerParameters): ListenableWorker {
            return DeleteManualTripItemWorker(roadmapService, context, workerParams)
        }

    }
}
