/*
 * Room row in the homeLocationSuggestion table holding a JSON payload.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "homeLocationSuggestion")
data class StoredHomeLocationSuggestion(
    @JvmField @ColumnInfo(name = "json") val json: String,
) {
    /**
     * Declared outside the constructor, rowId is left out of the data class equals, so two rows
     * compare only by json.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField var rowId = 0
}
