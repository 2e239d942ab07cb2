/*
 * Schedules and cancels local notifications through the notification repository and checks the
 * outcome directly in WorkManager. queued looks jobs up by a tag equal to the kind's name and
 * pairs each job's state with the notification text in its input. The rule runs without a back
 * end, and nothing here calls one. Cancelled jobs stay listed with their state, so the tests check
 * states rather than empty lists.
 */
package com.ixsatix.travel.enterprise.repository.notification

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import io.reactivex.Single
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** Local notifications ("book a hotel") are queued for their date and removed by kind or all at once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationRepositoryTest {

    @get:Rule val rule = ScreenTestRule(backend = false)
    private val graph by lazy { RepositoryGraph.build() }

    /** The states of the queued jobs of [kind], and the text they will show. */
    private fun queued(kind: String): List<Pair<WorkInfo.State, String?>> {
        val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        return Single.fromCallable {
            workManager.getWorkInfosByTag(kind).get().map {
                // The !! relies on each listed job still having its spec in the work database.
                it.state to workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getString("notification")
            }
        }.await()
    }

    @Test
    fun aNotificationIsQueuedForItsDateAndRemovedByKind() {
        val notifications = graph.notificationRepositoryProvider.get()
        val tomorrow = DateTime.now().plusDays(1)
        assertEquals(null, notifications.schedule(NotificationEnterpriseModel(NotificationEnterpriseModel.Kind.AddHotel("London"), tomorrow)).await())
        // single also asserts that exactly one AddHotel job exists.
        val (state, text) = queued("AddHotel").single()
        assertEquals(WorkInfo.State.ENQUEUED, state)
        // The text is passed as the assertion message, so a failure shows it.
        assertTrue(text, text!!.contains("London"))

        // The London job is cancelled although Paris is named here, so removal matches on the kind
        // alone, not on its city.
        assertEquals(null, notifications.remove(NotificationEnterpriseModel.Kind.AddHotel("Paris")).await())
        assertEquals(listOf(WorkInfo.State.CANCELLED), queued("AddHotel").map { it.first })
    }

    @Test
    fun clearingRemovesEveryQueuedNotification() {
        val notifications = graph.notificationRepositoryProvider.get()
        notifications.schedule(NotificationEnterpriseModel(NotificationEnterpriseModel.Kind.AddHotel("London"), DateTime.now().plusHours(5))).await()
        assertEquals(null, notifications.clear().await())
        // all checks every job under the tag, since clear may leave them listed as cancelled.
        assertTrue(queued("AddHotel").all { it.first == WorkInfo.State.CANCELLED })
    }
}
