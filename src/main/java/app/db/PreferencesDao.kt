/*
 * Reads and stores one preference row per region, replacing on primary key conflict.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.PreferenceEntity

@Dao
abstract class PreferencesDao {

    /**
     * If several rows share the region, LIMIT 1 returns just one of them; with none it returns
     * null.
     */
    @Query("SELECT * FROM preferences WHERE region = :region LIMIT 1")
    abstract fun getBy(region: String): PreferenceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(preference: PreferenceEntity)
}
