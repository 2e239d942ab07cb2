/*
 * Runs a WorkManager job that deletes messages on the server. It reads the message IDs from the
 * worker's input data, sends them in one request and turns the outcome into a work Result. The
 * nested factory builds the worker with an injected RoadmapService, so a delegating worker factory
 * can create it.
 */
package com.ixsatix.travel.remote.messages

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import javax.inject.Inject
import app.messages2.DeleteRequestModel
import app.worker.RemoteRxWorkerFactory as ChildWorkerFactory
import app.worker.RemoteRxWorkerFactory

class DeleteMessagesWorker @Inject constructor(private val roadmapService: RoadmapService, context: Context, params: WorkerParameters)
    : RxWorker(context, params) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun createWork(): Single<Result> {
        // A missing messageIds array fails the job at once, with no network call. An empty array
        // still sends a request.
        val messageIds = inputData.getStringArray("messageIds") ?: return Single.just(Result.failure())
        val request = DeleteRequestModel(messageIds.toList())
        // A response whose isSuccessful is false and any error in the stream both become failure.
        // No path returns retry, so WorkManager does not rerun the job.
        return roadmapService.deleteMessages(request)
                .map { if (it.isSuccessful) Result.success() else Result.failure() }
                .onErrorReturn { Result.failure() }
    }

    class RoadmapServiceFactory @Inject constructor(private val roadmapService: RoadmapService)
        : RemoteRxWorkerFactory {
        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker {
            return DeleteMessagesWorker(roadmapService, context, parameters)
        }
    }
}
