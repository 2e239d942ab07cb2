/*
 * Works on the whole suggestions table, picked by the mode given at construction. Mode 0 hands
 * clearing to the DAO's clearSuggestions and returns Unit. Any other mode reads every row into a
 * SuggestionEntity and returns the list inside an already-completed Single.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.SuggestionsDaoImpl;
import app.storage.SuggestionEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SuggestionListCallable implements Callable<Object> {
    // 0: clear all suggestions, otherwise: load all suggestions
    public final int mode;
    public final TripSuggestionLocalStore store;

    public SuggestionListCallable(TripSuggestionLocalStore tripSuggestionLocalStore, int mode) {
        this.mode = mode;
        this.store = tripSuggestionLocalStore;
    }

    @Override
    public final Object call() {
        // These are declared before the switch, but only the load branch uses them.
        ArrayList suggestions;
        Cursor cursor;
        switch (this.mode) {
            case 0:
                TripSuggestionLocalStore tripSuggestionLocalStore = this.store;
                Intrinsics.checkNotNullParameter(tripSuggestionLocalStore, "this$0");
                // No transaction or statement handling happens here; that is left to the DAO
                // method.
                tripSuggestionLocalStore.database.tripSuggestionsDao().clearSuggestions();
                return Unit.INSTANCE;
            default:
                TripSuggestionLocalStore suggestionStore = this.store;
                Intrinsics.checkNotNullParameter(suggestionStore, "this$0");
                SuggestionsDaoImpl suggestionsDao = (SuggestionsDaoImpl) suggestionStore.database.tripSuggestionsDao();
                Objects.requireNonNull(suggestionsDao);
                // The query has no placeholders, so it is acquired with a count of 0 and released
                // in the finally block.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestions", 0);
                suggestionsDao.database.assertNotSuspendingTransaction();
                cursor = DBUtil.query(suggestionsDao.database, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // so the Single still succeeds.
                    suggestions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        suggestions.add(new SuggestionEntity(cursor.getString(idColumn), cursor.getString(typeColumn), cursor.getString(jsonColumn)));
                    }
                    // The Single is built before the finally block runs, so the cursor is closed
                    // only after every row has been copied into an entity.
                    return new SingleJust(suggestions);
                } finally {
                    cursor.close();
                    query.release();
                }
        }
    }
}
