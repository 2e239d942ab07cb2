/*
 * Room database for public transport entities at schema version 1, reached through
 * PublicTransportDao, with no shared instance slot.
 */
package com.ixsatix.travel.storage.db.publictransport

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.PublicTransportDao
import app.storage.PublicTransportEntity

@Database(
  entities = [PublicTransportEntity::class],
  version = 1,
  exportSchema = false
)
abstract class PublicTransportDatabase : RoomDatabase() {

  abstract fun publicTransportDao(): PublicTransportDao
}
