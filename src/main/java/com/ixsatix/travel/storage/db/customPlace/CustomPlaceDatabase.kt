/*
 * Room database with two tables, custom places and their filters, at schema version 2; both are
 * reached through the single CustomPlaceDao.
 */
package com.ixsatix.travel.storage.db.customPlace

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.CustomPlaceDao
import app.storage.StoredCustomPlace
import app.storage.StoredCustomPlaceFilter

@Database(
  entities = [StoredCustomPlaceFilter::class, StoredCustomPlace::class],
  version = 2,
  exportSchema = false
)
abstract class CustomPlaceDatabase : RoomDatabase() {

  abstract fun customPlaceDao(): CustomPlaceDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: CustomPlaceDatabase? = null
  }
}
