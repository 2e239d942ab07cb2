/*
 * Marks messages on the server as a WorkManager job. It takes the message IDs and a read flag from
 * the input data, sends one request and reports the outcome as a work Result. The nested factory
 * creates the worker with an injected RoadmapService, so a delegating worker factory can build it.
 */
package com.ixsatix.travel.remote.messages

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import javax.inject.Inject
import app.messages2.ReadRequestModel
import app.worker.RemoteRxWorkerFactory as ChildWorkerFactory
import app.worker.RemoteRxWorkerFactory

class ReadMessagesWorker @Inject constructor(private val roadmapService: RoadmapService, context: Context, params: WorkerParameters)
    : RxWorker(context, params) {

    companion object {
        const val DEFAULT_FLAGS = 0

        // The Java result mappers read this to have the worker class loaded first.
        const val `$r8$clinit` = 0
    }

    override fun createWork(): Single<Result> {
        // Without a messageIds array the job fails at once and makes no request. An empty array is
        // still sent.
        val messageIds = inputData.getStringArray("messageIds") ?: return Single.just(Result.failure())
        // If the input data has no "read" entry, true is sent.
        val read = inputData.getBoolean("read", true)
        val request = ReadRequestModel(messageIds.toList(), read)
        // Unsuccessful responses and errors both map to failure rather than retry, so a failed job
        // is not rerun.
        return roadmapService.readMessages(request)
                .map { if (it.isSuccessful) Result.success() else Result.failure() }
                .onErrorReturn { Result.failure() }
    }

    class RoadmapServiceFactory @Inject constructor(private val roadmapService: RoadmapService)
        : RemoteRxWorkerFactory {

        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker {
            return ReadMessagesWorker(roadmapService, context, parameters)
        }
    }
}
