/*
 * Room row for a custom place in the places table, stored as JSON with a separate filterId column.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "places", primaryKeys = ["id"])
data class StoredCustomPlace(
        @ColumnInfo(name = "id") @JvmField val id: String,
        @ColumnInfo(name = "filterId") @JvmField val filterId: String,
        @ColumnInfo(name = "json") @JvmField val json: String
)
