/*
 * Room database for trip suggestion entities at schema version 1, reached through SuggestionsDao,
 * with no shared instance slot.
 */
package com.ixsatix.travel.storage.db.suggestion

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.SuggestionsDao
import app.storage.SuggestionEntity

@Database(
  entities = [SuggestionEntity::class],
  version = 1,
  exportSchema = false
)
abstract class TripSuggestionsDatabase : RoomDatabase() {

  abstract fun tripSuggestionsDao(): SuggestionsDao
}
