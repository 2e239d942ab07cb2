/*
 * Loads or deletes cached trip data for a time range fixed at construction, chosen by operation.
 * Case 0 returns trips and their items mapped to enterprise models, 1 deletes the items in range,
 * and any other value returns the raw item entities in range. Case 0 first finds the items between
 * the two timestamps and collects their trip ids. It then queries only those trips with one IN()
 * statement. Both the range queries and the delete go through the owner's trip DAO.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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

import kotlin.collections.CollectionsKt;

public final class TripsInRangeCallable implements Callable {
  public final int operation;

  public final TripsLocalStore owner;

  public final long startTimestamp;

  public final long endTimestamp;

  public TripsInRangeCallable(TripsLocalStore ownerParam, long startTimestamp, long endTimestamp, int operation) {
    this.operation = operation;
    this.owner = ownerParam;
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0: {
        TripsLocalStore tripsLocalStore = this.owner;
        List<TripItemEntity> cachedItems = tripsLocalStore.getDatabase().tripsDao().getTripItemsBetween(this.startTimestamp, this.endTimestamp);
        List<String> tripIds = new ArrayList<>();
        for (TripItemEntity item : cachedItems) {
          String tripId = item.tripId;
          if (tripId != null) {
            tripIds.add(tripId);
          }
        }
        // Items with no trip id are skipped and repeats are removed, so three items of trip "a"
        // and one of "b" give [a, b]. That count sets how many placeholders the query gets.
        List<String> idsToQuery = CollectionsKt.distinct(tripIds);
        TripDaoImpl tripDao = (TripDaoImpl) tripsLocalStore.getDatabase().tripsDao();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        builder.append(" FROM trips WHERE id IN(");
        int size = idsToQuery.size();
        // Adds one placeholder per id, so two ids give "IN(?,?)". With no ids the list is empty
        // and SQLite matches no rows.
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
        // SQLite bind arguments are 1-based
        int argIndex = 1;
        for (String id : idsToQuery) {
          if (id == null) {
            query.bindNull(argIndex);
          } else {
            query.bindString(argIndex, id);
          }
          argIndex++;
        }
        tripDao.database.assertNotSuspendingTransaction();
        // The read is guarded by finally so the cursor closes and the pooled query returns to Room
        // even if a column lookup throws.
        Cursor cursor = DBUtil.query(tripDao.database, query, false, null);
        List<TripEntity> cachedTrips;
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int startColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startDateTimestamp");
          int endColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endDateTimestamp");
          int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
          cachedTrips = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            long startDateTimestamp = cursor.getLong(startColumn);
            long endDateTimestamp = cursor.getLong(endColumn);
            String json = cursor.getString(jsonColumn);
            cachedTrips.add(new TripEntity(id, startDateTimestamp, endDateTimestamp, json));
          }
        } finally {
          cursor.close();
          query.release();
        }
        List<TripEnterpriseModel> trips = new ArrayList<>();
        for (TripEntity tripEntity : cachedTrips) {
          // Entities the mapper turns into null are dropped, so the result can hold fewer trips
          // than rows read. The same holds for the items below.
          TripEnterpriseModel trip = tripsLocalStore.getItemMapper().map(tripEntity);
          if (trip != null) {
            trips.add(trip);
          }
        }
        List<TripItemEnterpriseModel> tripItems = new ArrayList<>();
        for (TripItemEntity itemEntity : cachedItems) {
          TripItemEnterpriseModel tripItem = tripsLocalStore.getTripMapper().map(itemEntity);
          if (tripItem != null) {
            tripItems.add(tripItem);
          }
        }
        // The pair holds trips first and items second. The items are all those in range, not only
        // the ones whose trip was found.
        return new SingleJust(new Pair<>(trips, tripItems));
      }
      case 1: {
        this.owner.getDatabase().tripsDao().deleteTripItemsBetween(this.startTimestamp, this.endTimestamp);
        return Unit.INSTANCE;
      }
      default: {
        return new SingleJust(this.owner.getDatabase().tripsDao().getTripItemsBetween(this.startTimestamp, this.endTimestamp));
      }
    }
  }
}
