/*
 * Room database for survey entities at schema version 2, reached through SurveyDao.
 */
package com.ixsatix.travel.storage.db.survey

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.SurveyDao
import app.storage.SurveyEntity

@Database(
  entities = [SurveyEntity::class],
  version = 2,
  exportSchema = false
)
abstract class SurveyDatabase : RoomDatabase() {

  abstract fun surveyDao(): SurveyDao

  companion object {
    /**
     * Volatile shared slot, so all threads see the same stored instance.
     */
    @Volatile
    var instance: SurveyDatabase? = null
  }
}
