/*
 * Reads trip items, either all of them or those within a timestamp range, and looks up a single
 * trip by id. It also deletes the items within a range.
 */
package app.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import app.storage.TripEntity
import app.storage.TripItemEntity

@Dao
abstract class TripItemsDao {
    @Query("SELECT * FROM tripItems")
    abstract fun getAllTripItems(): List<TripItemEntity>

    /**
     * BETWEEN includes both ends, e.g. from=100, to=200 returns items stamped 100, 200 and
     * anything in between.
     */
    @Query("SELECT * FROM tripItems WHERE timestamp BETWEEN :from AND :to")
    abstract fun getTripItemsBetween(from: Long, to: Long): List<TripItemEntity>

    /**
     * Returns null when no trip has this id.
     */
    @Query("SELECT * FROM trips WHERE id = :tripId LIMIT 1")
    abstract fun getTripById(tripId: String): TripEntity?

    @Query("DELETE FROM tripItems WHERE timestamp BETWEEN :from AND :to")
    abstract fun deleteTripItemsBetween(from: Long, to: Long)

    @Transaction
    abstract fun replaceTripItems(tripItems: List<TripItemEntity>, from: Long, to: Long)

    @Transaction
    abstract fun replaceTrips(trips: List<TripEntity>, from: Long, to: Long)
}
