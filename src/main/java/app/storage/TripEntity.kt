package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per trip; the trip itself is stored encrypted in json, the timestamps allow range queries.
 */
@Entity(tableName = "trips")
data class TripEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "id") val id: String,
        @JvmField @ColumnInfo(name = "startDateTimestamp") val startDateTimestamp: Long,
        @JvmField @ColumnInfo(name = "endDateTimestamp") val endDateTimestamp: Long,
        @JvmField @ColumnInfo(name = "json") val json: String
)
