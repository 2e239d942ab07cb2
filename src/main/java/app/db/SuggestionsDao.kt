package app.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SuggestionsDao {
    /**
     * Removes every row, with no filter by user or trip.
     */
    @Query("DELETE FROM suggestions")
    abstract fun clearSuggestions()
}
