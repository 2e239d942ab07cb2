/*
 * Writes location rows singly or in bulk, reads them by locationId or all at once, and empties the
 * location table. It also inserts PromotionEntity rows through the same class. Every method
 * returns a plain value, so each runs synchronously on the caller's thread.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.LocationEntity
import app.storage.PromotionEntity

@Dao
abstract class LocationDao {
    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing, so
     * re-inserting a location updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLocations(locations: List<LocationEntity>)

    /**
     * Runs the same statement as deleteAll, so the two are interchangeable.
     */
    @Query("DELETE FROM location")
    abstract fun clearLocations()

    /**
     * Despite its name, this writes PromotionEntity rows, replacing any with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLocationUpdates(promotions: List<PromotionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(location: LocationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(locations: List<LocationEntity>)

    /**
     * The stored location with this id, or null.
     */
    @Query("SELECT * FROM location WHERE locationId = :locationId")
    abstract fun getBy(locationId: String): LocationEntity?

    @Query("SELECT * FROM location")
    abstract fun getAll(): List<LocationEntity>

    @Query("DELETE FROM location")
    abstract fun deleteAll()
}
