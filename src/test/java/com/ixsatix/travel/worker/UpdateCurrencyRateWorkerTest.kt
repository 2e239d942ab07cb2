/*
 * Runs the currency update worker once under Robolectric and checks that the dollar rates it loads
 * end up in the local store. The use case is wired by hand: a Retrofit service, the remote store,
 * a local store over an in-memory Room database, and the repository joining the two. The worker is
 * made by its factory from that use case. After the worker succeeds, the test reads the "USD"
 * entry back.
 */
package com.ixsatix.travel.worker

import android.app.Application
import androidx.room.Room
import androidx.work.ListenableWorker.Result
import app.currency3.GetLatestRatesUseCase
import app.di.factory.CurrencyRateMapper
import app.di2.BackgroundExecutor
import app.serialization.CurrencyRateStorageMapper
import app.worker.WorkerTesting
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepositoryImpl
import com.ixsatix.travel.injection.modules.ui.UiThread
import com.ixsatix.travel.remote.currency.CurrencyService
import currencyremote.CurrencyInterceptor
import currencyremote.CurrencyRemoteDataStoreImpl
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase
import crypto.CryptoImpl
import data.local.CurrencyLocalDataStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCurrencyRateWorkerTest {

    @Test
    fun storesTheLatestDollarRates() = BackendServer.start().use {
        val context = WorkerTesting.context
        // Tink needs its deterministic AEAD key types registered before such primitives can be
        // obtained, so this runs before CryptoImpl is built.
        DeterministicAeadConfig.register()
        // Room rejects main-thread queries unless they are allowed, and the blocking read below
        // runs on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, CurrencyDatabase::class.java).allowMainThreadQueries().build()
        val local = CurrencyLocalDataStoreImpl(database, CurrencyRateStorageMapper().apply { crypto = CryptoImpl(context) })
        // RemoteModule.provideCurrencyService and provideCurrencyRemote
        val service = WorkerTesting.service(CurrencyService::class.java, "https://api.exchangeratesapi.io/v1/", CurrencyInterceptor())
        val remote = CurrencyRemoteDataStoreImpl(service, CurrencyRateMapper())
        val useCase = GetLatestRatesUseCase(CurrencyRepositoryImpl(remote, local), BackgroundExecutor(), UiThread())

        assertEquals(Result.success(), WorkerTesting.run(UpdateCurrencyRateWorker.UpdateCurrencyRateWorkerFactory(useCase).createWorker(context, WorkerTesting.parameters())))

        // single fails if EUR is missing or appears twice, and the rate must match 0.923191 within
        // 1e-9.
        val stored = local.getBy("USD").blockingGet()
        assertEquals(0.923191, stored.rates.single { it.currencyCode == "EUR" }.exchangeRate, 1e-9)
    }
}
