package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredMenuLink;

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
}
