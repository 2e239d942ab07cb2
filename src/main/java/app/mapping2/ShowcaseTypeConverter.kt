package app.mapping2

import androidx.room.TypeConverter
import app.storage.StoredMelroRenModel

/**
 * Stores a showcase type by its enum name; renaming a constant orphans the rows stored under the
 * old name.
 */
class ShowcaseTypeConverter {

    @TypeConverter
    fun toName(type: StoredMelroRenModel.MelroRenType): String = type.name

    @TypeConverter
    fun fromName(name: String): StoredMelroRenModel.MelroRenType = StoredMelroRenModel.MelroRenType.valueOf(name)
}
