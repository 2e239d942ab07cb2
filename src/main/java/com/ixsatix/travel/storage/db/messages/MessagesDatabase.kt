/*
 * Room database for message entities at schema version 1, reached through MessagesDao.
 */
package com.ixsatix.travel.storage.db.messages

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.MessagesDao
import app.storage.MessageEntity

@Database(
  entities = [MessageEntity::class],
  version = 1,
  exportSchema = false
)
abstract class MessagesDatabase : RoomDatabase() {

  abstract fun messagesDao(): MessagesDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: MessagesDatabase? = null
  }
}
