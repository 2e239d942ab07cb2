package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per promotion template and content.
 */
@Entity(tableName = "promotion", primaryKeys = ["templateId", "contentId"])
data class PromotionEntity(
        @JvmField @ColumnInfo(name = "templateId") val templateId: String,
        @JvmField @ColumnInfo(name = "contentId") val contentId: String,
        @JvmField @ColumnInfo(name = "json") val json: String
)
