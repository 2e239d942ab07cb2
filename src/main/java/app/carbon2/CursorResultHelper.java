/*
 * Closes the cursor, releases the Room query, then wraps the already-built result list in an
 * RxJava single that emits it.
 */
package app.carbon2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import io.reactivex.internal.operators.single.SingleJust;

public final class CursorResultHelper {
    public static SingleJust finishQuery(Cursor c, RoomSQLiteQuery statement, ArrayList list) {
        c.close();
        statement.release();
        return new SingleJust<>(list);
    }
}
