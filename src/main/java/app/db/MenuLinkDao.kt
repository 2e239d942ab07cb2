/*
 * Room access to the menulink table: read every link, store a list, replacing any row an insert
 * conflicts with, or empty the table.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredMenuLink

@Dao
abstract class MenuLinkDao {
    @Query("SELECT * FROM menulink")
    abstract fun getMenuLinks(): List<StoredMenuLink>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveMenuLinks(menuLinks: List<StoredMenuLink>)

    @Query("DELETE FROM menulink")
    abstract fun clearMenuLinks()
}
