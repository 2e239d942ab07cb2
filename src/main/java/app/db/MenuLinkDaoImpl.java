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

/**
 * Room DAO for the menulink table, holding each link's label and JSON.
 */
public final class MenuLinkDaoImpl extends MenuLinkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoredMenuLink> menuLinkInserter;
    public final SharedSQLiteStatement deleteMenuLinksStatement;

    public MenuLinkDaoImpl(RoomDatabase database) {
        this.database = database;

        this.menuLinkInserter = new EntityInsertionAdapter<StoredMenuLink>(database) {
            public String createQuery() {
                // OR REPLACE makes a conflicting insert overwrite the stored link instead of
                // failing.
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
                // Removes every menu link, with no condition.
                return "DELETE FROM menulink";
            }
        };
    }

    @Override
    public List<StoredMenuLink> getMenuLinks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menulink", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            List<StoredMenuLink> menuLinks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                menuLinks.add(new StoredMenuLink(cursor.getString(labelIndex), cursor.getString(jsonIndex)));
            }
            return menuLinks;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void saveMenuLinks(List<StoredMenuLink> menuLinks) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.menuLinkInserter.insert(menuLinks);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearMenuLinks() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteMenuLinksStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteMenuLinksStatement.release(statement);
        }
    }
}
