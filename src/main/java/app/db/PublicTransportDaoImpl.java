/*
 * Sets up write access to the publictransport table, where each row holds a timestamp, named start
 * and end points with coordinates, a currency code and a json payload. The constructor binds an
 * INSERT OR REPLACE adapter for PublicTransportEntity and a shared DELETE statement that removes
 * rows older than a given timestamp. Both are bound to the same database.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.PublicTransportEntity;

public final class PublicTransportDaoImpl extends PublicTransportDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PublicTransportEntity> __insertionAdapterOfPublicTransportEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public PublicTransportDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order is timestamp 1, fromName 2, fromLatitude 3, fromLongitude 4, toName 5,
    // toLatitude 6, toLongitude 7, currencyCode 8, json 9.
    this.__insertionAdapterOfPublicTransportEntity = new EntityInsertionAdapter<PublicTransportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `publictransport` (`timestamp`,`fromName`,`fromLatitude`,`fromLongitude`,`toName`,`toLatitude`,`toLongitude`,`currencyCode`,`json`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublicTransportEntity value) {
        // The timestamp and the four coordinates are primitives, so they are bound directly and
        // never as NULL. The coordinates are bound as doubles.
        stmt.bindLong(1, value.timestamp);
        if (value.fromName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fromName);
        }
        stmt.bindDouble(3, value.fromLatitude);
        stmt.bindDouble(4, value.fromLongitude);
        if (value.toName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.toName);
        }
        stmt.bindDouble(6, value.toLatitude);
        stmt.bindDouble(7, value.toLongitude);
        if (value.currencyCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.currencyCode);
        }
        if (value.json == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.json);
        }
      }
    };
    // The comparison is strictly less than, so a cutoff of 1000 removes a row stamped 999 and
    // keeps one stamped 1000.
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM publictransport WHERE timestamp < ?";
        return _query;
      }
    };
  }
}
