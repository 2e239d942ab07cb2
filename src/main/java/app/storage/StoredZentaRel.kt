package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keyed by id plus timelineItemId, so one tip can be stored once per timeline item.
 */
@Entity(tableName = "calreRio", primaryKeys = ["id", "timelineItemId"])
data class StoredZentaRel(
        @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "timelineItemId") val timelineItemId: String,
        @ColumnInfo(name = "json") val json: String
)
