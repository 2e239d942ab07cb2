package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored public transport search: origin, destination, currency and the encrypted result.
 */
@Entity(tableName = "publictransport")
data class PublicTransportEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "timestamp") val timestamp: Long,
        @JvmField @ColumnInfo(name = "fromName") val fromName: String,
        @JvmField @ColumnInfo(name = "fromLatitude") val fromLatitude: Double,
        @JvmField @ColumnInfo(name = "fromLongitude") val fromLongitude: Double,
        @JvmField @ColumnInfo(name = "toName") val toName: String,
        @JvmField @ColumnInfo(name = "toLatitude") val toLatitude: Double,
        @JvmField @ColumnInfo(name = "toLongitude") val toLongitude: Double,
        @JvmField @ColumnInfo(name = "currencyCode") val currencyCode: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
