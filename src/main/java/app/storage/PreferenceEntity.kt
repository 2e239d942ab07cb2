package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One transport preference row per region.
 */
@Entity(tableName = "preferences")
data class PreferenceEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "region") val region: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
