/*
 * Room database for stored menu links at schema version 1, reached through MenuLinkDao.
 */
package com.ixsatix.travel.storage.db.menulinks

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.MenuLinkDao
import app.storage.StoredMenuLink

@Database(
  entities = [StoredMenuLink::class],
  version = 1,
  exportSchema = false
)
abstract class MenuLinkDatabase : RoomDatabase() {

  abstract fun menuLinkDao(): MenuLinkDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: MenuLinkDatabase? = null
  }
}
