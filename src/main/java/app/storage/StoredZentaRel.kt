/*
 * Room row in the calreRio table holding a JSON payload, keyed by the pair of id and
 * timelineItemId.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "calreRio", primaryKeys = ["id", "timelineItemId"])
data class StoredZentaRel(
        @ColumnInfo(name = "id") @JvmField val id: String,
        @ColumnInfo(name = "timelineItemId") @JvmField val timelineItemId: String,
        @ColumnInfo(name = "json") @JvmField val json: String
)
