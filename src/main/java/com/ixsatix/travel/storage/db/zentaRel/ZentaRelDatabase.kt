package com.ixsatix.travel.storage.db.zentaRel

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.ZentaRelDao
import app.storage.StoredZentaRel

/**
 * Bump the version whenever StoredZentaRel's schema changes. No schema JSON is exported.
 */
@Database(
  entities = [StoredZentaRel::class],
  version = 2,
  exportSchema = false
)
abstract class ZentaRelDatabase : RoomDatabase() {

  abstract fun zentaRelDao(): ZentaRelDao

  companion object {
    @Volatile
    var instance: ZentaRelDatabase? = null
  }
}
