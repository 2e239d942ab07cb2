package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredZentaRel

@Dao
abstract class ZentaRelDao {
    @Query("SELECT * FROM calreRio")
    abstract fun getAll(): List<StoredZentaRel>

    @Query("SELECT * FROM calreRio WHERE timelineItemId = :timelineItemId")
    abstract fun getBy(timelineItemId: String): List<StoredZentaRel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(zentaRels: List<StoredZentaRel>)

    @Query("DELETE FROM calreRio")
    abstract fun deleteAll()
}
