package com.ixsatix.travel.storage.worker

import android.app.Application
import androidx.room.Room
import androidx.work.ListenableWorker.Result
import app.db.PublicTransportDaoImpl
import app.storage.PublicTransportEntity
import app.storage.TripItemEntity
import app.worker.WorkerTesting
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveClutterWorkerTest {

    @Test
    fun removesTripItemsOlderThanAYearAndTransportOlderThanAWeek() {
        val context = WorkerTesting.context
        val trips = Room.inMemoryDatabaseBuilder(context, TripsDatabase::class.java).allowMainThreadQueries().build()
        val transport = Room.inMemoryDatabaseBuilder(context, PublicTransportDatabase::class.java).allowMainThreadQueries().build()
        val now = DateTime.now()
        fun item(uid: String, at: DateTime) = TripItemEntity(uid, "trip-1", uid, uid, at.millis, "hotel", 0, "{}")
        fun search(at: DateTime) = PublicTransportEntity(at.millis, "Home", 52.0, 5.1, "Office", 52.1, 5.0, "EUR", "{}")
        trips.tripsDao().replaceTripItems(listOf(item("old", now.minusYears(1).minusDays(1)), item("recent", now.minusMonths(11))), 0, Long.MAX_VALUE)
        (transport.publicTransportDao() as PublicTransportDaoImpl).__insertionAdapterOfPublicTransportEntity
            .insert(listOf(search(now.minusDays(8)), search(now.minusDays(6))))

        assertEquals(Result.success(), WorkerTesting.run(RemoveClutterWorker.Factory(trips, transport)))

        assertEquals(listOf("recent"), trips.tripsDao().getAllTripItems().map { it.uid })
        val kept = transport.query("SELECT timestamp FROM publictransport", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
        assertEquals(listOf(now.minusDays(6).millis), kept)
    }
}
