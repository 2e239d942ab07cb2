package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per promotion location.
 */
@Entity(tableName = "location")
data class LocationEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "locationId") val locationId: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
