package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredActionable

@Dao
abstract class ActionableDao {
    @Query("SELECT * FROM actionables")
    abstract fun getAll(): List<StoredActionable>

    @Query("SELECT * FROM actionables WHERE tripItemId = :tripItemId AND id = :id AND dayId = :day")
    abstract fun getBy(tripItemId: String, id: Int, day: Int): List<StoredActionable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(actionables: List<StoredActionable>)

    @Query("DELETE FROM actionables WHERE id = :id")
    abstract fun deleteById(id: String)

    @Query("DELETE FROM actionables")
    abstract fun deleteAll()
}
