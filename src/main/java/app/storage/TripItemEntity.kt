package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per trip item, keyed by uid; json holds the encrypted item.
 */
@Entity(tableName = "tripItems")
data class TripItemEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "uid") val uid: String,
        @JvmField @ColumnInfo(name = "tripId") val tripId: String,
        @JvmField @ColumnInfo(name = "itemId") val itemId: String,
        @JvmField @ColumnInfo(name = "timelineItemId") val timelineItemId: String,
        @JvmField @ColumnInfo(name = "timestamp") val timestamp: Long,
        @JvmField @ColumnInfo(name = "type") val type: String,
        @JvmField @ColumnInfo(name = "dayId") val dayId: Int,
        @JvmField @ColumnInfo(name = "json") val json: String
)
