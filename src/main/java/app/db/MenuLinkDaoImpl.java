/*
 * Reads, saves and clears rows of the menulink table, each row being a label plus a JSON string.
 * Saving writes the whole list in one transaction with INSERT OR REPLACE, so a link that clashes
 * with a stored row overwrites it, and clearing runs one shared DELETE statement. Reads map every
 * row back to a stored link in cursor order.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredMenuLink;

import java.util.ArrayList;
import java.util.List;

public final class MenuLinkDaoImpl extends MenuLinkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoredMenuLink> menuLinkInserter;
    public final SharedSQLiteStatement deleteMenuLinksStatement;

    public MenuLinkDaoImpl(RoomDatabase database) {
        this.database = database;

        this.menuLinkInserter = new EntityInsertionAdapter<StoredMenuLink>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `menulink` (`label`,`json`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, StoredMenuLink menuLink) {
                if (menuLink.label == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, menuLink.label);
                }
                if (menuLink.json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, menuLink.json);
                }
            }
        };

        this.deleteMenuLinksStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM menulink";
            }
        };
    }

    @Override
    public List<StoredMenuLink> getMenuLinks() {
        final String _sql = "SELECT * FROM menulink";
        // Takes a pooled query with no arguments; it is released in the finally block after the
        // cursor closes, so the pool gets it back even when reading fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, so a missing column throws before any row
            // is read.
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // Sized from the row count; an empty table gives an empty list, never null.
            final List<StoredMenuLink> _result = new ArrayList<StoredMenuLink>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StoredMenuLink(_cursor.getString(_cursorIndexOfLabel), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveMenuLinks(final List<StoredMenuLink> entities) {
        database.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful the endTransaction in finally rolls back, so a failure
        // partway through the list leaves none of its links written.
        database.beginTransaction();
        try {
            menuLinkInserter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearMenuLinks() {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and released in the outer finally,
        // so it is handed back even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = deleteMenuLinksStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteMenuLinksStatement.release(_stmt);
        }
    }
}
