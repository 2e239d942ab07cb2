/*
 * Room row in the currency table: one JSON payload per base value, which is the key.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "currency", primaryKeys = ["base"])
data class StoredCurrencyRate(
        @ColumnInfo(name = "base") @JvmField val base: String,
        @ColumnInfo(name = "json") @JvmField val json: String
)
