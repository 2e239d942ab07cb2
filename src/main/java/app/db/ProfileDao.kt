/*
 * Stores the home location and its suggestions. getHomeLocation reads the row with the highest
 * rowId, so inserting a new home location makes it the current one without removing older rows.
 * deleteHomeLocation removes one row by its key. Suggestions are added as a list and only ever
 * cleared all at once.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredHomeLocation
import app.storage.StoredHomeLocationSuggestion

@Dao
abstract class ProfileDao {
    /**
     * The most recently stored home location, or null when none is stored.
     */
    @Query("SELECT * FROM homeLocation ORDER BY rowId DESC LIMIT 1")
    abstract fun getHomeLocation(): StoredHomeLocation?

    @Query("SELECT * FROM homeLocationSuggestion")
    abstract fun getHomeLocationSuggestions(): List<StoredHomeLocationSuggestion>

    /**
     * REPLACE means a location whose rowId already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHomeLocation(homeLocation: StoredHomeLocation)

    /**
     * Suggestions sharing a primary key with stored ones replace them; all other stored
     * suggestions are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertHomeLocationSuggestions(suggestions: List<StoredHomeLocationSuggestion>)

    /**
     * Removes the row with the same primary key (rowId).
     */
    @Delete
    abstract fun deleteHomeLocation(homeLocation: StoredHomeLocation)

    /**
     * Removes every suggestion; it does not touch the stored home location.
     */
    @Query("DELETE FROM homeLocationSuggestion")
    abstract fun deleteHomeLocationSuggestions()
}
