/*
 * Room database that keeps StoredActionable rows at schema version 5 and reaches them through
 * ActionableDao.
 */
package com.ixsatix.travel.storage.db.actionables

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.ActionableDao
import app.storage.StoredActionable

@Database(
  entities = [StoredActionable::class],
  version = 5,
  exportSchema = false
)
abstract class ActionableDatabase : RoomDatabase() {

  abstract fun actionableDao(): ActionableDao

  companion object {
    /**
     * Volatile makes a write to this shared slot visible to every thread that reads it.
     */
    @Volatile
    var instance: ActionableDatabase? = null
  }
}
