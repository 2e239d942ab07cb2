package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * subTitle and frequency are nullable, so a null frequency differs from zero.
 */
@Entity(tableName = "place")
data class StoredFrequentPlace(
    @ColumnInfo(name = "placeId") @PrimaryKey val placeId: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "subTitle") val subTitle: String?,
    @ColumnInfo(name = "frequency") val frequency: Int?

)
