/*
 * Room database for stored currency rates at schema version 1, reached through CurrencyDao; it has
 * no shared instance slot.
 */
package com.ixsatix.travel.storage.db.currency

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.CurrencyDao
import app.storage.StoredCurrencyRate

@Database(
  entities = [StoredCurrencyRate::class],
  version = 1,
  exportSchema = false
)
abstract class CurrencyDatabase : RoomDatabase() {

  abstract fun currencyDao(): CurrencyDao
}
