/*
 * Sets up write access to the survey table, where each row holds a surveyId, a tripItemId and a
 * json payload. The constructor binds an INSERT OR REPLACE adapter for SurveyEntity and a shared
 * DELETE statement that empties the table. Both are tied to the same database.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.SurveyEntity;

public final class SurveyDaoImpl extends SurveyDao {
    /**
     * The adapter and the delete statement are both bound to this database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SurveyEntity> __insertionAdapterOfSurveyEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SurveyDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indices follow the column list: surveyId 1, tripItemId 2, json 3. A row with an
        // existing key is replaced instead of failing.
        this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter<SurveyEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `survey` (`surveyId`,`tripItemId`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyEntity value) {
                // A null field is written as SQL NULL rather than passed to bindString.
                if (value.surveyId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.surveyId);
                }
                if (value.tripItemId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.tripItemId);
                }
                if (value.json == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.json);
                }
            }
        };
        // The DELETE statement has no WHERE clause, so running it removes every row in the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM survey";
                return _query;
            }
        };
    }
}
