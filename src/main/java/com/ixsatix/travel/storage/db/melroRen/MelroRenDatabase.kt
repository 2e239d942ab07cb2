/*
 * Room database for StoredMelroRenModel rows at version 1. ShowcaseTypeConverter is registered so
 * that Room can turn field types it cannot store directly into column values and back.
 */
package com.ixsatix.travel.storage.db.melroRen

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.db.MelroRenDao
import app.mapping2.ShowcaseTypeConverter
import app.storage.StoredMelroRenModel

/**
 * Bump the version when StoredMelroRenModel changes. No schema JSON is exported.
 */
@Database(
  entities = [StoredMelroRenModel::class],
  version = 1,
  exportSchema = false
)
@TypeConverters(ShowcaseTypeConverter::class)
abstract class MelroRenDatabase : RoomDatabase() {

  abstract fun melroRenDao(): MelroRenDao

  companion object {
    /**
     * Volatile, so an instance written here is seen by every thread that reads it.
     */
    @Volatile
    var instance: MelroRenDatabase? = null
  }
}
