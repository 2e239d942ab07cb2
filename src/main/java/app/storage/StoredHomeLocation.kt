/*
 * Room row in the homeLocation table holding a JSON payload.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "homeLocation")
data class StoredHomeLocation(
    @ColumnInfo(name = "json") @JvmField val json: String,
) {
    /**
     * When left at 0, Room assigns the next rowId on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField var rowId = 0
}
