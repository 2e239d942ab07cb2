/*
 * Room database with trip and trip item tables at schema version 4. Both are reached through the
 * single TripItemsDao that tripsDao returns.
 */
package com.ixsatix.travel.storage.db.trips

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.TripItemsDao
import app.storage.TripEntity
import app.storage.TripItemEntity

@Database(
  entities = [TripEntity::class,
    TripItemEntity::class],
  version = 4,
  exportSchema = false
)
abstract class TripsDatabase : RoomDatabase() {

  abstract fun tripsDao(): TripItemsDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: TripsDatabase? = null
  }
}
