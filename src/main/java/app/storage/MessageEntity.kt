package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per message; json holds the encrypted message.
 */
@Entity(tableName = "messages")
data class MessageEntity(
        @PrimaryKey @JvmField @ColumnInfo(name = "id") val id: String,
        @JvmField @ColumnInfo(name = "notificationReference") val notificationReference: String,
        @JvmField @ColumnInfo(name = "visibleFromTimestamp") val visibleFromTimestamp: Long,
        @JvmField @ColumnInfo(name = "json") val json: String
)
