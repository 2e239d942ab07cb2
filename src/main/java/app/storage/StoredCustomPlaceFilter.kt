/*
 * Room row in the filters table: a JSON payload keyed by its id.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "filters", primaryKeys = ["id"])
data class StoredCustomPlaceFilter(
        @ColumnInfo(name = "id") @JvmField val id: String,
        @ColumnInfo(name = "json") @JvmField val json: String
)
