package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredCurrencyRate

@Dao
abstract class CurrencyDao {
    /**
     * The rates stored for one base currency; null when there are none.
     */
    @Query("SELECT * FROM currency WHERE base = :base")
    abstract fun getBy(base: String): StoredCurrencyRate?

    /**
     * A rate for a base already stored replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(currencyRate: StoredCurrencyRate)

    @Query("DELETE FROM currency")
    abstract fun deleteAll()
}
