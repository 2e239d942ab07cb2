/*
 * Room row in the place table keyed by placeId, holding display text and an optional frequency
 * count.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * subTitle and frequency are nullable columns, so a row can be stored without them.
 */
@Entity(tableName = "place")
data class StoredFrequentPlace(
    @ColumnInfo(name = "placeId") @PrimaryKey @JvmField val placeId: String,
    @ColumnInfo(name = "description") @JvmField val description: String,
    @ColumnInfo(name = "title") @JvmField val title: String,
    @ColumnInfo(name = "subTitle") @JvmField val subTitle: String?,
    @ColumnInfo(name = "frequency") @JvmField val frequency: Int?

)
