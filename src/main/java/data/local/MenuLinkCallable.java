/*
 * Runs one of three storage jobs for the menu-link store, picked by the mode fixed at
 * construction. Mode 0 reads every row of the menulink table into StoredMenuLink objects and
 * returns them inside an already-completed Single. Mode 1 deletes every row with the DAO's shared
 * statement inside a transaction. Any other mode writes an empty string to the preferences entry
 * under the store's key. call() does blocking work on the store's database and preferences
 * directly, so it has to run off any suspending Room transaction, which the database branches
 * assert before touching the DAO.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.MenuLinkDaoImpl;
import app.storage.StoredMenuLink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class MenuLinkCallable implements Callable<Object> {
    // 0: load all menu links, 1: delete all menu links, otherwise: clear the stored link value
    public final int mode;
    public final MenuLinkLocalStore store;

    public MenuLinkCallable(MenuLinkLocalStore menuLinkLocalStore, int mode) {
        this.mode = mode;
        this.store = menuLinkLocalStore;
    }

    @Override
    public final Object call() {
        MenuLinkLocalStore menuLinkLocalStore;
        switch (this.mode) {
            case 0:
                menuLinkLocalStore = this.store;
                Intrinsics.checkNotNullParameter(menuLinkLocalStore, "this$0");
                MenuLinkDaoImpl menuLinkDao = (MenuLinkDaoImpl) menuLinkLocalStore.database.menuLinkDao();
                Objects.requireNonNull(menuLinkDao);
                // The query takes no bind arguments, so it is acquired with a count of 0. It comes
                // from Room's pool and is released in the finally block so it can be reused.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menulink", 0);
                menuLinkDao.database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(menuLinkDao.database, query, false, null);
                try {
                    // Each column index is looked up once by name before the loop, and the lookup
                    // throws if the table has no such column.
                    int labelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int jsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    // The list is presized to the cursor's row count, so an empty table gives an
                    // empty list, not null.
                    ArrayList menuLinks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        menuLinks.add(new StoredMenuLink(cursor.getString(labelColumn), cursor.getString(jsonColumn)));
                    }
                    // The result is a Single that already holds the list. The finally block still
                    // closes the cursor and releases the query after this value is built.
                    return new SingleJust(menuLinks);
                } finally {
                    cursor.close();
                    query.release();
                }
            case 1:
                menuLinkLocalStore = this.store;
                Intrinsics.checkNotNullParameter(menuLinkLocalStore, "this$0");
                MenuLinkDaoImpl deleteDao = (MenuLinkDaoImpl) menuLinkLocalStore.database.menuLinkDao();
                deleteDao.database.assertNotSuspendingTransaction();
                // The statement comes from the DAO's shared holder and must be released in the
                // finally block, or later deletes could not reuse it.
                SupportSQLiteStatement statement = deleteDao.deleteMenuLinksStatement.acquire();
                deleteDao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without this call, endTransaction rolls the delete back.
                    deleteDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    deleteDao.database.endTransaction();
                    deleteDao.deleteMenuLinksStatement.release(statement);
                }
            default:
                menuLinkLocalStore = this.store;
                Intrinsics.checkNotNullParameter(menuLinkLocalStore, "this$0");
                // Only the stored value is set to empty; the key stays, and no database work
                // happens on this path.
                menuLinkLocalStore.preferences.setString(menuLinkLocalStore.obtLinkKey, "");
                return Unit.INSTANCE;
        }
    }
}
