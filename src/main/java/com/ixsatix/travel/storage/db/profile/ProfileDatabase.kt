/*
 * Room database with two tables, the stored home location and home location suggestions, at schema
 * version 2; both are reached through ProfileDao.
 */
package com.ixsatix.travel.storage.db.profile

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.ProfileDao
import app.storage.StoredHomeLocation
import app.storage.StoredHomeLocationSuggestion

@Database(
  entities = [StoredHomeLocation::class, StoredHomeLocationSuggestion::class],
  version = 2,
  exportSchema = false
)
abstract class ProfileDatabase : RoomDatabase() {

  abstract fun profileDao(): ProfileDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: ProfileDatabase? = null
  }
}
