/*
 * Clears or reads the promotion table for the promotion local store as a Callable, letting an
 * RxJava source defer the blocking database work until subscription. Mode 0 deletes all rows
 * inside a transaction and returns a completed Completable. Any other mode reads every row into
 * PromotionEntity objects and returns them in a Single. Both branches get the DAO from the owner's
 * database on each call and cast it to LocationDaoImpl to reach its __db database.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.LocationDaoImpl;
import io.reactivex.internal.operators.single.SingleJust;
import app.storage.PromotionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable picked by mode: 0 clears the promotion table, and any other value reads every
 * promotion row.
 */
public final class PromotionQuery implements Callable {
    /**
     * Store whose getDatabase() supplies the promotion DAO.
     */
    public final PromotionLocalStore owner;
    public final int mode;

    public PromotionQuery(PromotionLocalStore promotionLocalStore, int mode) {
        this.mode = mode;
        this.owner = promotionLocalStore;
    }

    @Override
    public final Object call() {
        ArrayList promotions;
        PromotionLocalStore promotionLocalStore = this.owner;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocalStore, "this$0");
                // Removes every stored promotion in one statement.
                LocationDaoImpl locationDao = (LocationDaoImpl) promotionLocalStore.getDatabase().promotionDao();
                RoomDatabase database = locationDao.__db;
                // Room checks here that the blocking statement is not being run from inside a
                // suspending transaction on the calling thread.
                database.assertNotSuspendingTransaction();
                androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement("DELETE FROM promotion");
                // setTransactionSuccessful is reached only if executeUpdateDelete returns. A
                // failing delete is therefore rolled back by endTransaction in the finally block
                // instead of being committed.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The delete has finished by now, so a completed Completable is returned.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            default:
                // Reads every stored promotion row
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocalStore, "this$0");
                LocationDaoImpl locationDao2 = (LocationDaoImpl) promotionLocalStore.getDatabase().promotionDao();
                locationDao2.getClass();
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM promotion", 0);
                RoomDatabase roomDatabase = locationDao2.__db;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
                try {
                    // Columns are looked up by name; a missing templateId, contentId or json
                    // column throws here.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "templateId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "json");
                    // The list is presized from the row count; an empty table gives an empty list
                    // inside the Single.
                    promotions = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        promotions.add(new PromotionEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)));
                    }
                    return new SingleJust(promotions);
                } finally {
                    // Closes the cursor and releases the pooled query even when reading a row
                    // fails.
                    query.close();
                    acquire.release();
                }
        }
    }
}
