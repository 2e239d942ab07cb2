/*
 * Drives the messages repository through GetLatestMessagesUseCase and through direct calls, then
 * checks both the stored messages and the WorkManager jobs the repository queued. fetch returns
 * the Completable's error, or null on success, so failures can be asserted without try blocks.
 * stored returns the whole stored list. Steps within a test depend on each other, because later
 * steps read what an earlier fetch stored. Two tests sign in before fetching; the third checks the
 * signed-out failure first.
 */
package com.ixsatix.travel.enterprise.repository.messages

import androidx.work.Data
import androidx.work.impl.WorkManagerImpl
import app.di2.BackgroundExecutor
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.signIn
import com.ixsatix.travel.injection.modules.ui.UiThread
import io.reactivex.schedulers.Schedulers
import messages2.GetLatestMessagesUseCase
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ixsatix.travel.remote.messages.DeleteMessagesWorker
import com.ixsatix.travel.remote.messages.ReadMessagesWorker
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** The message center: messages fetched from the back end are kept in messages.db; read state and deletion change them and queue the back end's jobs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagesRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }
    /**
     * A getter, so each use asks the provider again instead of holding one instance.
     */
    private val repository get() = graph.messagesRepositoryProvider.get()

    /**
     * The use case is rebuilt with the graph's preferences on every call. A null start date yields
     * more messages than the dated call in the first test.
     */
    private fun fetch(from: DateTime?): Throwable? {
        val preferences = graph.preferencesHelperProvider.get()
        return GetLatestMessagesUseCase(repository, preferences, BackgroundExecutor(), UiThread())
            .buildUseCaseCompletable(GetLatestMessagesUseCase.Params(from)).await()
    }

    /**
     * blockingFirst takes only the first emission, on the io scheduler, of what may be a longer
     * stream.
     */
    private fun stored() = repository.getAllLastKnown().subscribeOn(Schedulers.io()).blockingFirst()

    @Test
    fun messagesSinceADateAreStoredAndReadBackByPeriod() {
        signIn()
        assertEquals(null, fetch(DateTime(2030, 1, 1, 0, 0, DateTimeZone.UTC)))
        // The dated fetch stores only the one message at or after its start.
        assertEquals(listOf("msg-1"), stored().map { it.id })

        assertEquals(null, fetch(null))
        assertEquals(setOf("msg-1", "msg-2"), stored().map { it.id }.toSet())
        // Reading by a period returns only the stored message whose date falls between the two
        // bounds, not both stored ones.
        val may2030 = repository.getLastKnown(DateTime(2030, 5, 1, 0, 0, DateTimeZone.UTC), DateTime(2030, 6, 1, 0, 0, DateTimeZone.UTC))
            .subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("Flight KL1007 on time"), may2030.map { it.title })
    }

    /** The input of each job of this worker class that the repository queued for the back end. */
    private fun queued(worker: Class<*>): List<Data> {
        // Each job's input Data is read from WorkManager's own database by the job id. The !!
        // assumes every tagged job still has its spec.
        val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        // Wrapped in a Single so the blocking future get goes through the same await as the
        // repository calls.
        return io.reactivex.Single.fromCallable {
            workManager.getWorkInfosByTag(worker.name).get().map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input }
        }.await()
    }

    @Test
    fun readStateAndDeletionChangeTheStoredMessagesAndQueueTheBackEndJobs() {
        signIn()
        fetch(null)
        // Marking a message unread completes, giving null, and changes the stored flag.
        assertEquals(null, repository.update(listOf("msg-1"), false).await())
        assertEquals(false, repository.getById("msg-1").await().isRead)
        // One ReadMessagesWorker job carries the ids and the read flag. The default of true makes
        // a missing key fail the check.
        assertEquals(listOf(listOf("msg-1") to false), queued(ReadMessagesWorker::class.java).map { it.getStringArray("messageIds")!!.toList() to it.getBoolean("read", true) })

        // A push notification is found by its notification id and marked read.
        assertEquals(null, repository.readPushNotification("ntf-1").await())
        // The notification id leads to msg-1, which is read again and gets its own job, while both
        // messages stay stored.
        assertEquals(true, repository.getById("msg-1").await().isRead)
        assertEquals(listOf("ntf-1"), queued(ReadPushNotificationWorker::class.java).map { it.getString("notificationId") })
        assertEquals(setOf("msg-1", "msg-2"), stored().map { it.id }.toSet())

        assertEquals(null, repository.delete(listOf("msg-2")).await())
        // Deletion removes msg-2 from storage at once and queues one DeleteMessagesWorker job for
        // it.
        assertEquals(listOf("msg-1"), stored().map { it.id })
        assertEquals(listOf(listOf("msg-2")), queued(DeleteMessagesWorker::class.java).map { it.getStringArray("messageIds")!!.toList() })
    }

    @Test
    fun fetchFailsWhenSignedOutOrTheServerFails() {
        // Signed out, the fetch fails with an error whose message contains "not logged in".
        assertTrue(fetch(null)!!.message!!.contains("not logged in"))
        signIn()
        server.failWith(500)
        // A server error arrives as retrofit's HttpException with its status, and a closed server
        // as an IOException. In neither case is anything stored.
        assertEquals(500, (fetch(null) as HttpException).code())
        server.close()
        assertTrue(fetch(null) is java.io.IOException)
        assertEquals(emptyList<Any>(), stored())
    }
}
