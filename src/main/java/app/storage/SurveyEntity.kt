package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed by survey and trip item, so one survey can be stored once per trip item.
 */
@Entity(tableName = "survey", primaryKeys = ["surveyId", "tripItemId"])
data class SurveyEntity(
        @JvmField @ColumnInfo(name = "surveyId") val surveyId: String,
        @JvmField @ColumnInfo(name = "tripItemId") val tripItemId: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
