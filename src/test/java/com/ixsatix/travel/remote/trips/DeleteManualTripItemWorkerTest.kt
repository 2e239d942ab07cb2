package com.ixsatix.travel.remote.trips

import android.app.Application
import androidx.work.ListenableWorker.Result
import app.worker.WorkerTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteManualTripItemWorkerTest {

    @Test
    fun deletesTheItemAndRetriesWhenTheBackEndRefuses() = BackendServer.start().use { server ->
        val factory = DeleteManualTripItemWorker.DeleteManualTripItemWorkerFactory(WorkerTesting.roadmapService())
        fun run(vararg input: Pair<String, Any?>) =
            WorkerTesting.run(factory.createWorker(WorkerTesting.context, WorkerTesting.parameters(*input)))

        assertEquals(Result.failure(), run())
        assertEquals(Result.success(), run("tripitemId" to "item-hotel-1"))
        assertFalse(server.backend().at("trips.items").asJsonArray.any { it.asJsonObject["id"].asString == "item-hotel-1" })
        assertEquals(Result.retry(), run("tripitemId" to "item-hotel-1"))
    }
}
