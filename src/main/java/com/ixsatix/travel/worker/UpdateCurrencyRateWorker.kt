/*
 * Runs one exchange-rate refresh as a WorkManager RxWorker. The nested factory builds each worker
 * with the injected GetLatestRatesUseCase, and createWork maps the use case's Completable to a
 * WorkManager Result.
 */
package com.ixsatix.travel.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.currency3.GetLatestRatesUseCase
import rxworker.RxWorkerFactory as ChildWorkerFactory
import app.worker.RemoteRxWorkerFactory
import io.reactivex.Single
import javax.inject.Inject

class UpdateCurrencyRateWorker @Inject constructor(
        private val updateExchangeRateUseCase: GetLatestRatesUseCase,
        context: Context,
        params: WorkerParameters
) : RxWorker(context, params) {

    class UpdateCurrencyRateWorkerFactory @Inject constructor(
            private val updateExchangeRateUseCase: GetLatestRatesUseCase) : ChildWorkerFactory {

        override fun createWorker(context: Context, parameters: WorkerParameters): ListenableWorker =
                UpdateCurrencyRateWorker(updateExchangeRateUseCase, context, parameters)
    }

    /**
     * Completion becomes success and any error becomes failure rather than retry, so WorkManager
     * does not rerun this attempt with backoff.
     */
    override fun createWork(): Single<Result> =
            updateExchangeRateUseCase.buildUseCaseCompletable(Unit)
                    .toSingleDefault(Result.success())
                    .onErrorReturnItem(Result.failure())
}
