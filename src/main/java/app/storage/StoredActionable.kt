/*
 * Room row for the actionables table that keeps each payload as a JSON string beside its trip and
 * day columns.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets the same id repeat under different timeline items.
 */
@Entity(tableName = "actionables", primaryKeys = ["timelineItemId", "id"])
data class StoredActionable(
        @ColumnInfo(name = "timelineItemId") @JvmField val timelineItemId: String,
        @ColumnInfo(name = "id") @JvmField val id: String,
        @ColumnInfo(name = "tripItemId") @JvmField val tripItemId: String,
        @ColumnInfo(name = "dayId") @JvmField val dayId: Int,
        @ColumnInfo(name = "dayIndex") @JvmField val dayIndex: Int,
        @ColumnInfo(name = "json") @JvmField val json: String
)
