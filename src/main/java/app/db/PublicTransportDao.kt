/*
 * A Room DAO that declares no queries or other database operations.
 */
package app.db

import androidx.room.Dao

@Dao
abstract class PublicTransportDao
