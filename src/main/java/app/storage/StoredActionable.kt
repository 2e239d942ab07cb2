package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key pairs timelineItemId with id, so the same id can be stored once under each timeline
 * item.
 */
@Entity(tableName = "actionables", primaryKeys = ["timelineItemId", "id"])
data class StoredActionable(
        @ColumnInfo(name = "timelineItemId") val timelineItemId: String,
        @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "tripItemId") val tripItemId: String,
        @ColumnInfo(name = "dayId") val dayId: Int,
        @ColumnInfo(name = "dayIndex") val dayIndex: Int,
        @ColumnInfo(name = "json") val json: String
)
