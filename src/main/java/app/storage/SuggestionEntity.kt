package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per trip suggestion; type holds the enterprise type name.
 */
@Entity(tableName = "suggestions")
data class SuggestionEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "id") val id: String,
        @JvmField @ColumnInfo(name = "type") val type: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
