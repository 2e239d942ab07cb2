package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.storage.StoredCurrencyRate

@Dao
abstract class CurrencyDao {
    @Query("SELECT * FROM currency WHERE base = :base")
    abstract fun getBy(base: String): StoredCurrencyRate

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(currencyRate: StoredCurrencyRate)

    @Query("DELETE FROM currency")
    abstract fun deleteAll()
}
