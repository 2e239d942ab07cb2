/*
 * Starts the real Application lazily under Robolectric, asks WorkManager's configured worker
 * factory for an UpdateCurrencyRateWorker, and runs that worker to a success result.
 */
package com.ixsatix.travel

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.worker.WorkerTesting
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** Workers come from the Application's object graph: WorkManager is set up with its DaggerWorkerFactory. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppGraphTest {

    /**
     * The rule sits on the property's getter so that JUnit, which looks for public fields or
     * methods, can find it.
     */
    @get:Rule val process = ScreenTestRule()

    @Test
    fun workManagerBuildsAnInjectedWorkerThatRuns() {
        val app = RuntimeEnvironment.getApplication()
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        // createWorkerWithDefaultFallback asks the configured factory first, and
        // WorkerTesting.parameters() is called with no arguments, so the worker gets empty input
        // data.
        val worker = factory.createWorkerWithDefaultFallback(app, UpdateCurrencyRateWorker::class.java.name, WorkerTesting.parameters())
        // The exact class is compared, so a subclass or any other worker type fails the test.
        assertEquals(UpdateCurrencyRateWorker::class.java, worker!!.javaClass)
        // WorkerTesting.run starts the work and blocks on its future until the result is there.
        assertEquals(ListenableWorker.Result.success(), WorkerTesting.run(worker))
    }
}
