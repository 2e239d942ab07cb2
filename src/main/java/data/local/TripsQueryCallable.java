/*
 * Runs one of three whole-table tasks on the trips cache, chosen by operation. Case 0 loads every
 * trip and trip item and maps them to enterprise models, 1 returns every trip item entity
 * unmapped, and any other value deletes all trip items and then all trips. Reads return a Single,
 * and the delete returns Unit.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.TripDaoImpl;
import app.storage.TripEntity;
import app.storage.TripItemEntity;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.Pair;
import kotlin.Unit;

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TripsQueryCallable implements Callable {
  public final int operation;

  public final TripsLocalStore owner;

  public TripsQueryCallable(TripsLocalStore ownerParam, int operation) {
    this.operation = operation;
    this.owner = ownerParam;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0: {
        TripsLocalStore tripsLocalStore = this.owner;
        TripDaoImpl tripDao = (TripDaoImpl) tripsLocalStore.getDatabase().tripsDao();
        // The trips table is read by hand through the DAO's database, and the pooled query and
        // cursor are freed in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trips", 0);
        tripDao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(tripDao.database, query, false, null);
        List<TripEntity> cachedTripEntities;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int startColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startDateTimestamp");
          int endColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDateTimestamp");
          int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
          cachedTripEntities = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            long startDateTimestamp = cursor.getLong(startColumn);
            long endDateTimestamp = cursor.getLong(endColumn);
            String json = cursor.getString(jsonColumn);
            cachedTripEntities.add(new TripEntity(id, startDateTimestamp, endDateTimestamp, json));
          }
        } finally {
          cursor.close();
          query.release();
        }
        // Items are fetched in a second, separate query, so trips and items are not read as one
        // snapshot.
        List<TripItemEntity> cachedItems = tripsLocalStore.getDatabase().tripsDao().getAllTripItems();
        List<TripEnterpriseModel> cachedTrips = new ArrayList<>();
        for (TripEntity tripEntity : cachedTripEntities) {
          // A null from the mapper drops that entity from the result, and the items below follow
          // the same rule.
          TripEnterpriseModel trip = tripsLocalStore.getItemMapper().map(tripEntity);
          if (trip != null) {
            cachedTrips.add(trip);
          }
        }
        List<TripItemEnterpriseModel> cachedTripItems = new ArrayList<>();
        for (TripItemEntity itemEntity : cachedItems) {
          TripItemEnterpriseModel tripItem = tripsLocalStore.getTripMapper().map(itemEntity);
          if (tripItem != null) {
            cachedTripItems.add(tripItem);
          }
        }
        // Trips come first in the pair and items second, the same order as the range-based loader
        // uses.
        return new SingleJust(new Pair<>(cachedTrips, cachedTripItems));
      }
      case 1: {
        // Unlike case 0, the item entities are returned as stored, without mapping.
        return new SingleJust(this.owner.getDatabase().tripsDao().getAllTripItems());
      }
      default: {
        TripsLocalStore tripsLocalStore3 = this.owner;
        TripDaoImpl tripDao = (TripDaoImpl) tripsLocalStore3.getDatabase().tripsDao();
        tripDao.database.assertNotSuspendingTransaction();
        // Items are cleared before trips, each delete in its own transaction. Each commits on
        // setTransactionSuccessful and rolls back if executeUpdateDelete throws. If the second
        // delete fails, the items stay deleted while the trips remain.
        SupportSQLiteStatement statement = tripDao.deleteAllTripItemsStatement.acquire();
        tripDao.database.beginTransaction();
        try {
          statement.executeUpdateDelete();
          tripDao.database.setTransactionSuccessful();
        } finally {
          tripDao.database.endTransaction();
          // Releasing hands the compiled statement back to the DAO so the next delete can reuse
          // it.
          tripDao.deleteAllTripItemsStatement.release(statement);
        }
        TripDaoImpl tripDao2 = (TripDaoImpl) tripsLocalStore3.getDatabase().tripsDao();
        tripDao2.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement2 = tripDao2.deleteAllTripsStatement.acquire();
        tripDao2.database.beginTransaction();
        try {
          statement2.executeUpdateDelete();
          tripDao2.database.setTransactionSuccessful();
        } finally {
          tripDao2.database.endTransaction();
          tripDao2.deleteAllTripsStatement.release(statement2);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
