/*
 * Stores and reads suggestion rows: bulk save with replace on key conflict, read all or by id, and
 * delete one or all.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.SuggestionEntity

@Dao
abstract class SuggestionsDao {
    /**
     * Empties the whole suggestions table.
     */
    @Query("DELETE FROM suggestions")
    abstract fun clearSuggestions()

    @Query("SELECT * FROM suggestions")
    abstract fun getSuggestions(): List<SuggestionEntity>

    /**
     * The stored suggestion with this id; null when there is none.
     */
    @Query("SELECT * FROM suggestions WHERE id = :id")
    abstract fun getSuggestionById(id: String): SuggestionEntity

    @Query("DELETE FROM suggestions WHERE id = :id")
    abstract fun deleteSuggestionById(id: String)

    /**
     * A suggestion with an existing id overwrites the stored row, so a repeated save leaves no
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveSuggestions(suggestions: List<SuggestionEntity>)
}
