package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredMelroRenModel;
import hi.c_2;
import converters.ShowcaseTypeConverter;

import java.util.Objects;

/**
 * Room DAO for the showcases table, where each row holds one feature showcase type.
 */
public final class ShowcaseDaoImpl extends MelroRenDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoredMelroRenModel> showcaseInserter;
    public final ShowcaseTypeConverter converter = new ShowcaseTypeConverter();

    public ShowcaseDaoImpl(RoomDatabase database) {
        this.database = database;
        this.showcaseInserter = new EntityInsertionAdapter<StoredMelroRenModel>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `showcases` (`melroRenType`) VALUES (?)";
            }

            public void bind(SupportSQLiteStatement statement, StoredMelroRenModel value) {
                // Stores the showcase type by its enum name.
                ShowcaseTypeConverter typeConverter = ShowcaseDaoImpl.this.converter;
                StoredMelroRenModel.MelroRenType type = value.melroRenType;
                Objects.requireNonNull(typeConverter);
                c_2.g(type, "value");
                // The enum constant's name is what gets stored. Renaming a constant changes the
                // stored value, and existing rows no longer match it.
                String typeName = type.name();
                if (typeName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, typeName);
                }
            }
        };
    }
}
