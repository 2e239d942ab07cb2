/*
 * Works on one row of the suggestions table, found by the id given at construction. Mode 0 deletes
 * that row with the DAO's shared statement inside a transaction and returns Unit. Any other mode
 * reads at most one matching row and returns a Single: it succeeds with a SuggestionEntity, or
 * fails with NoSuchElementException when no row has the id. Both branches check the id for null
 * before any database work.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.SuggestionsDaoImpl;
import app.storage.SuggestionEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SuggestionByIdCallable implements Callable<Object> {
    // 0: delete the suggestion with the id, otherwise: load the suggestion with the id
    public final int mode;
    public final TripSuggestionLocalStore store;
    public final String id;

    public SuggestionByIdCallable(TripSuggestionLocalStore tripSuggestionLocalStore, String id, int mode) {
        this.mode = mode;
        this.store = tripSuggestionLocalStore;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                TripSuggestionLocalStore tripSuggestionLocalStore = this.store;
                String deleteId = this.id;
                Intrinsics.checkNotNullParameter(tripSuggestionLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(deleteId, "$id");
                SuggestionsDaoImpl suggestionsDao = (SuggestionsDaoImpl) tripSuggestionLocalStore.database.tripSuggestionsDao();
                suggestionsDao.database.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = suggestionsDao.deleteByIdStatement.acquire();
                // The id fills the statement's only placeholder, index 1. The non-null check above
                // lets bindString be used instead of bindNull.
                statement.bindString(1, deleteId);
                suggestionsDao.database.beginTransaction();
                try {
                    // If no row has the id, nothing is deleted and Unit is still returned.
                    statement.executeUpdateDelete();
                    suggestionsDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    suggestionsDao.database.endTransaction();
                    // The statement is released back to the DAO's holder even when the delete
                    // throws, so later deletes can acquire it.
                    suggestionsDao.deleteByIdStatement.release(statement);
                }
            default:
                TripSuggestionLocalStore lookupStore = this.store;
                String lookupId = this.id;
                Intrinsics.checkNotNullParameter(lookupStore, "this$0");
                Intrinsics.checkNotNullParameter(lookupId, "$id");
                SuggestionsDaoImpl lookupDao = (SuggestionsDaoImpl) lookupStore.database.tripSuggestionsDao();
                Objects.requireNonNull(lookupDao);
                // The query is acquired with one bind argument to match its single placeholder,
                // and LIMIT 1 means only the first matching row is read.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestions where id = ? LIMIT 1", 1);
                query.bindString(1, lookupId);
                lookupDao.database.assertNotSuspendingTransaction();
                SuggestionEntity suggestionEntity = null;
                Cursor cursor = DBUtil.query(lookupDao.database, query, false, null);
                try {
                    // Every column index is resolved before moving the cursor, so a missing column
                    // throws even when no row matches.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    // When no row matches, the entity stays null, and an error Single is
                    // returned below.
                    if (cursor.moveToFirst()) {
                        suggestionEntity = new SuggestionEntity(cursor.getString(idColumn), cursor.getString(typeColumn), cursor.getString(jsonColumn));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // A missing row is reported through the Single's error, not thrown from call(), so
                // callers only see it when they subscribe.
                return suggestionEntity == null ? Single.error(new NoSuchElementException("No suggestion with id " + lookupId)) : Single.just(suggestionEntity);
        }
    }
}
