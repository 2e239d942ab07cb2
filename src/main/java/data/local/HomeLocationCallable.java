/*
 * Runs one of three Room tasks on the profile database, chosen by operation: 0 loads the stored
 * home location, 1 loads all home-location suggestions, and any other value deletes every home
 * location. Each branch gets the DAO from the owner's database and works on its database handle
 * directly. It acquires a pooled query or statement and releases it in a finally block. Reads
 * return a Single holding the result, and the delete returns Unit.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.ProfileDaoImpl;
import app.storage.StoredHomeLocation;
import app.storage.StoredHomeLocationSuggestion;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.Single;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class HomeLocationCallable implements Callable {
  public final int operation;

  public final ProfileLocalDataStoreImpl owner;

  public HomeLocationCallable(ProfileLocalDataStoreImpl ownerParam, int operation) {
    this.operation = operation;
    this.owner = ownerParam;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0: {
        ProfileDaoImpl homeLocationDao = (ProfileDaoImpl) this.owner.database.profileDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM homeLocation", 0);
        // Room's guard throws here rather than run this blocking read inside a suspending
        // transaction.
        homeLocationDao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(homeLocationDao.__db, query, false, null);
        List<StoredHomeLocation> homeLocations;
        try {
          // A missing column throws here. Each row keeps its raw json and rowId, and a null json
          // cell is passed on as null.
          int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          homeLocations = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String json = cursor.getString(jsonColumn);
            StoredHomeLocation homeLocation = new StoredHomeLocation(json);
            homeLocation.rowId = cursor.getInt(idColumn);
            homeLocations.add(homeLocation);
          }
        } finally {
          cursor.close();
          query.release();
        }
        // All rows are read, but only the first is used. An empty table gives an empty Optional
        // rather than an error.
        return Single.just(Optional.ofNullable(CollectionsKt.firstOrNull(homeLocations)));
      }
      case 1: {
        ProfileDaoImpl homeLocationDao = (ProfileDaoImpl) this.owner.database.profileDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM homeLocationSuggestion", 0);
        homeLocationDao.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(homeLocationDao.__db, query, false, null);
        List<StoredHomeLocationSuggestion> suggestions;
        try {
          int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          suggestions = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String json = cursor.getString(jsonColumn);
            StoredHomeLocationSuggestion suggestion = new StoredHomeLocationSuggestion(json);
            suggestion.rowId = cursor.getInt(idColumn);
            suggestions.add(suggestion);
          }
        } finally {
          cursor.close();
          query.release();
        }
        // Unlike case 0, every suggestion row is returned, and an empty table gives an empty list.
        return new SingleJust(suggestions);
      }
      default: {
        ProfileDaoImpl homeLocationDao = (ProfileDaoImpl) this.owner.database.profileDao();
        homeLocationDao.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = homeLocationDao.deleteAllHomeLocationsStatement.acquire();
        // The delete runs in a transaction that setTransactionSuccessful commits at
        // endTransaction. If executeUpdateDelete throws, endTransaction rolls it back. Either way
        // the statement is released so the DAO can reuse it.
        homeLocationDao.__db.beginTransaction();
        try {
          statement.executeUpdateDelete();
          homeLocationDao.__db.setTransactionSuccessful();
        } finally {
          homeLocationDao.__db.endTransaction();
          homeLocationDao.deleteAllHomeLocationsStatement.release(statement);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
