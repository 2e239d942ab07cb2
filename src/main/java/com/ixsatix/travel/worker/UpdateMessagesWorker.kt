/*
 * Fetches the latest messages as a WorkManager RxWorker, using the last-update timestamp stored in
 * preferences. The nested factory passes the injected use case and preferences into each worker it
 * builds. createWork turns the use case's Completable into a Result: success on completion,
 * failure on any error.
 */
package com.ixsatix.travel.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import rxworker.RxWorkerFactory as ChildWorkerFactory
import app.worker.RemoteRxWorkerFactory
import io.reactivex.Single
import javax.inject.Inject
import messages2.GetLatestMessagesUseCase
import timber.log.Timber

class UpdateMessagesWorker @Inject constructor(
        private val updateMessagesUseCase: GetLatestMessagesUseCase,
        private val preferencesHelper: PreferencesHelper,
        context: Context,
        params: WorkerParameters
) : RxWorker(context, params) {

    class UpdateMessagesWorkerFactory @Inject constructor(
            private val updateMessagesUseCase: GetLatestMessagesUseCase,
            private val preferencesHelper: PreferencesHelper) : ChildWorkerFactory {

        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker =
                UpdateMessagesWorker(updateMessagesUseCase, preferencesHelper, context, parameters)
    }

    override fun createWork(): Single<Result> {
        Timber.d("running UpdateMessagesWorker")

        // The first let runs only when a timestamp is stored. The second is a plain let, so it
        // runs either way: the use case gets Params wrapping the timestamp, or null when none is
        // stored.
        return preferencesHelper.messagesLastUpdatedTimestamp?.let {
            GetLatestMessagesUseCase.Params(it)
        }.let {
            updateMessagesUseCase.buildUseCaseCompletable(it)
        }
                .toSingleDefault(Result.success())
                .onErrorReturnItem(Result.failure())
    }
}
