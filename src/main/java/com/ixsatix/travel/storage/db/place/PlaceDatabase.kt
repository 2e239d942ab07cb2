/*
 * Room database for frequent places at schema version 2, reached through PlaceDao, with no shared
 * instance slot.
 */
package com.ixsatix.travel.storage.db.place

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.PlaceDao
import app.storage.StoredFrequentPlace

@Database(
  entities = [StoredFrequentPlace::class],
  version = 2,
  exportSchema = false
)
abstract class PlaceDatabase : RoomDatabase() {

  abstract fun placeDao(): PlaceDao
}
