/*
 * Room access to the place table: rows are read all at once or by placeId, inserted with
 * replacement on conflict, counted up one visit at a time, or cleared.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredFrequentPlace

@Dao
abstract class PlaceDao {

    @Query("SELECT * FROM place")
    abstract fun getAll(): List<StoredFrequentPlace>

    @Query("SELECT * FROM place WHERE placeId = :placeId LIMIT 1")
    abstract fun getBy(placeId: String): StoredFrequentPlace?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(place: StoredFrequentPlace)

    /**
     * An unknown placeId updates no row, so a place must be inserted before its frequency can
     * grow.
     */
    @Query("UPDATE place SET frequency = frequency + 1 WHERE placeId = :placeId")
    abstract fun incrementFrequency(placeId: String)

    @Query("DELETE FROM place")
    abstract fun deleteAll()
}
