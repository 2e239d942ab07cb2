/*
 * Room database with promotion and location tables at schema version 2. Its one accessor,
 * promotionDao, hands out a LocationDao.
 */
package com.ixsatix.travel.storage.db.promotion

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.LocationDao
import app.storage.LocationEntity
import app.storage.PromotionEntity

@Database(
  entities = [PromotionEntity::class, LocationEntity::class],
  version = 2,
  exportSchema = false
)
abstract class PromotionDatabase : RoomDatabase() {
  abstract fun promotionDao(): LocationDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: PromotionDatabase? = null
  }
}
