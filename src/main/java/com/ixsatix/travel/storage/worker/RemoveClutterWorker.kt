/*
 * Deletes old rows from the trips and public transport databases as a WorkManager job. doWork runs
 * two steps in order: trips with a one-year cutoff, then public transport with a one-week cutoff.
 * Each step takes a prepared statement held by its DAO implementation, binds the cutoff as epoch
 * milliseconds, runs it in its own transaction, then hands the statement back. The nested Factory
 * holds both databases, so a worker can be built from just a context and parameters.
 */
package com.ixsatix.travel.storage.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import app.db.PublicTransportDaoImpl
import app.db.TripDaoImpl
import javax.inject.Inject
import org.joda.time.DateTime
import app.logging.Timber
import storage.StorageWorkerFactory as ChildWorkerFactory

class RemoveClutterWorker @Inject constructor(
    val tripsDatabase: TripsDatabase,
    val publicTransportDatabase: PublicTransportDatabase,
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    fun deleteOldTrips() {
        // The cutoff is one calendar year before now, bound below as milliseconds since the epoch.
        val oldTripsThreshold = DateTime.now().minusYears(1)
        val tripDao = tripsDatabase.tripsDao() as TripDaoImpl
        tripDao.database.assertNotSuspendingTransaction()
        val statement = tripDao.deleteTripItemsBeforeStatement.acquire()
        statement.bindLong(1, oldTripsThreshold.millis)
        tripDao.database.beginTransaction()
        // The finally block ends the transaction, which rolls back if setTransactionSuccessful was
        // not reached, and it returns the statement to the DAO so later acquires can reuse it.
        try {
            statement.executeUpdateDelete()
            tripDao.database.setTransactionSuccessful()
        } finally {
            tripDao.database.endTransaction()
            tripDao.deleteTripItemsBeforeStatement.release(statement)
        }
    }

    fun deleteOldPublicTransport() {
        val oldPublicTransportThreshold = DateTime.now().minusWeeks(1)
        val publicTransportDao = publicTransportDatabase.publicTransportDao() as PublicTransportDaoImpl
        publicTransportDao.__db.assertNotSuspendingTransaction()
        val statement = publicTransportDao.__preparedStmtOfDeleteBefore.acquire()
        statement.bindLong(1, oldPublicTransportThreshold.millis)
        publicTransportDao.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            publicTransportDao.__db.setTransactionSuccessful()
        } finally {
            publicTransportDao.__db.endTransaction()
            publicTransportDao.__preparedStmtOfDeleteBefore.release(statement)
        }
    }

    /**
     * If the trips step throws, the public transport step is skipped, but a trips deletion that
     * has already committed stays. Any exception is logged and returned as failure, not retry.
     */
    override fun doWork(): Result {
        return try {
            deleteOldTrips()
            deleteOldPublicTransport()
            Result.success()
        } catch (e: Exception) {
            Timber.logThrowable(e)
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        val tripsDatabase: TripsDatabase,
        val publicTransportDatabase: PublicTransportDatabase
    ) : ChildWorkerFactory {

        override fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker {
            return RemoveClutterWorker(tripsDatabase, publicTransportDatabase, context, workerParameters)
        }
    }
}
