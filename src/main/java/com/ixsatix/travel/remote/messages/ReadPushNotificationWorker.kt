/*
 * Runs a WorkManager job that tells the server one push notification was read. It takes the
 * notification ID from the input data and maps the call's outcome to a work Result. The nested
 * factory supplies the injected RoadmapService when a delegating worker factory asks for this
 * worker.
 */
package com.ixsatix.travel.remote.messages

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single
import javax.inject.Inject
import app.worker.RemoteRxWorkerFactory as ChildWorkerFactory
import app.worker.RemoteRxWorkerFactory

class ReadPushNotificationWorker @Inject constructor(private val roadmapService: RoadmapService, context: Context, params: WorkerParameters)
    : RxWorker(context, params) {

    companion object {
        const val DEFAULT_FLAGS = 0

        // The Java result mappers read this to have the worker class loaded first.
        const val `$r8$clinit` = 0
    }

    override fun createWork(): Single<Result> {
        // A missing notificationId ends the job as failure before any network call is made.
        val notificationId = inputData.getString("notificationId") ?: return Single.just(Result.failure())
        // Both an unsuccessful response and a thrown error become failure, never retry, so
        // WorkManager will not try again.
        return roadmapService.readPushNotification(notificationId)
                .map { if (it.isSuccessful) Result.success() else Result.failure() }
                .onErrorReturn { Result.failure() }
    }

    class RoadmapServiceFactory @Inject constructor(private val roadmapService: RoadmapService)
        : RemoteRxWorkerFactory {

        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker {
            return ReadPushNotificationWorker(roadmapService, context, parameters)
        }
    }
}
