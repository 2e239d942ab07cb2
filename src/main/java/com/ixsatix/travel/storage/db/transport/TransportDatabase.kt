/*
 * Room database for preference entities at schema version 2. Its accessor, transportDao, returns a
 * PreferencesDao.
 */
package com.ixsatix.travel.storage.db.transport

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.PreferencesDao
import app.storage.PreferenceEntity

@Database(
  entities = [PreferenceEntity::class],
  version = 2,
  exportSchema = false
)
abstract class TransportDatabase : RoomDatabase() {

  abstract fun transportDao(): PreferencesDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: TransportDatabase? = null
  }
}
