/*
 * Seeds the trips and public-transport databases with rows on both sides of each age limit and
 * runs the clutter-clearing use case. It then waits for the WorkManager work tagged with
 * RemoveClutterWorker's class name to finish. Finally it reads both databases back to check which
 * rows survived. Writes and reads run on the io scheduler and block until done.
 */
package com.ixsatix.travel.storage.worker

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.db.PublicTransportDaoImpl
import app.mapping2.ClearClutterUseCase
import app.storage.PublicTransportEntity
import app.storage.TripItemEntity
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.settle
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RemoveClutterWorkerTest {

    @get:Rule val rule = ScreenTestRule(backend = false)

    @Test
    fun removesTripItemsOlderThanAYearAndTransportOlderThanAWeek() {
        val graph = RepositoryGraph.build()
        val trips = graph.tripsDatabaseProvider.get()
        val transport = graph.publicTransportDatabaseProvider.get()
        val now = DateTime.now()
        // Only the uid and the time in millis vary; the uid fills several fields.
        fun item(uid: String, at: DateTime) = TripItemEntity(uid, "trip-1", uid, uid, at.millis, "hotel", 0, "{}")
        // The timestamp is the only field that varies, and the query below reads it back as the
        // first column.
        fun search(at: DateTime) = PublicTransportEntity(at.millis, "Home", 52.0, 5.1, "Office", 52.1, 5.0, "EUR", "{}")
        // The app's databases refuse the main thread.
        Completable.fromAction {
            // One item is a year and a day old and the other eleven months old, so they fall on
            // either side of a one-year cutoff.
            trips.tripsDao().replaceTripItems(listOf(item("old", now.minusYears(1).minusDays(1)), item("recent", now.minusMonths(11))), 0, Long.MAX_VALUE)
            (transport.publicTransportDao() as PublicTransportDaoImpl).__insertionAdapterOfPublicTransportEntity
                .insert(listOf(search(now.minusDays(8)), search(now.minusDays(6))))
        }.subscribeOn(Schedulers.io()).blockingAwait()

        // As the splash clears the clutter: WorkManager builds the worker through the app's worker factory and runs it
        // (in the app's own process, named as on a device).
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        ClearClutterUseCase(graph.localDataStore.get()).perform(Unit)
        val workManager = WorkManager.getInstance(app)
        // The lambda queries again on each call, so settle sees fresh states.
        val states = { workManager.getWorkInfosByTag(RemoveClutterWorker::class.java.name).get().map { it.state } }
        // An empty list also satisfies all, so the next assertion demands exactly one work and
        // that it succeeded.
        settle(50, 100) { states().all { it.isFinished } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states())

        Single.fromCallable {
            assertEquals(listOf("recent"), trips.tripsDao().getAllTripItems().map { it.uid })
            // The use block closes the cursor; the sequence ends at the first null, once
            // moveToNext returns false.
            val kept = transport.query("SELECT timestamp FROM publictransport", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
            }
            // The eight-day-old search is removed and the six-day-old one is kept.
            assertEquals(listOf(now.minusDays(6).millis), kept)
        }.subscribeOn(Schedulers.io()).blockingGet()
    }
}
