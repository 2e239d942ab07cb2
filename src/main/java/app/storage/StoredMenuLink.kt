/*
 * Room row in the menulink table: a JSON payload keyed by its label, one row per label.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "menulink", primaryKeys = ["label"])
data class StoredMenuLink(
        @ColumnInfo(name = "label") @JvmField val label: String,
        @ColumnInfo(name = "json") @JvmField val json: String
)
