/*
 * Tests the message-center workers against a BackendServer that is started before each test and
 * closed after it. Each test wraps the shared RoadmapService in a worker factory and runs the
 * worker through WorkerTesting.run with input pairs. It first runs with no input and expects
 * failure, then runs with input and expects success. It then reads the result back through the
 * same service, so start must run before any helper is called.
 */
package com.ixsatix.travel.remote.messages

import android.app.Application
import androidx.work.ListenableWorker.Result
import app.worker.WorkerTesting.roadmapService
import app.worker.WorkerTesting.run
import com.ixsatix.travel.remote.RoadmapService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendServer

/** The message center's jobs against the stand-in back end; without their input they fail at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageWorkersTest {

    private lateinit var server: BackendServer
    private lateinit var service: RoadmapService

    @Before
    fun start() {
        server = BackendServer.start()
        service = roadmapService()
    }

    @After
    fun stop() = server.close()

    /**
     * Fetches with a null argument and blocks; the !! fails the test if the response carries no
     * message list.
     */
    private fun messages() = service.getMessages(null).blockingGet().messages!!

    /**
     * single throws when the id is missing or appears twice, so this also asserts that exactly one
     * message has that id.
     */
    private fun read(id: String) = messages().single { it.id == id }.read

    @Test
    fun readMessagesSetsTheReadFlag() {
        val factory = ReadMessagesWorker.RoadmapServiceFactory(service)
        assertEquals(Result.failure(), run(factory))
        assertEquals(Result.success(), run(factory, "messageIds" to arrayOf("msg-1")))
        // With read set to false the worker clears the flag, while msg-1, sent without a read key,
        // ends up marked read.
        assertEquals(Result.success(), run(factory, "messageIds" to arrayOf("msg-2"), "read" to false))
        assertEquals(true, read("msg-1"))
        assertEquals(false, read("msg-2"))
    }

    @Test
    fun deleteMessagesRemovesTheGivenMessages() {
        val factory = DeleteMessagesWorker.RoadmapServiceFactory(service)
        assertEquals(Result.failure(), run(factory))
        assertEquals(Result.success(), run(factory, "messageIds" to arrayOf("msg-1")))
        // Only the given id is removed; msg-2 stays untouched.
        assertEquals(listOf("msg-2"), messages().map { it.id })
    }

    @Test
    fun readPushNotificationMarksItsMessageRead() {
        val factory = ReadPushNotificationWorker.RoadmapServiceFactory(service)
        assertEquals(Result.failure(), run(factory))
        // The notification id leads to its message, msg-1, which is then marked read.
        assertEquals(Result.success(), run(factory, "notificationId" to "ntf-1"))
        assertEquals(true, read("msg-1"))
    }

    @Test
    fun readPushNotificationOfNoStoredMessageFails() {
        val factory = ReadPushNotificationWorker.RoadmapServiceFactory(service)
        // An id with no matching message fails even though input is present.
        assertEquals(Result.failure(), run(factory, "notificationId" to "ntf-none"))
    }
}
