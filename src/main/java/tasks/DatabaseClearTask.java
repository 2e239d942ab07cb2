/*
 * Wraps nine different data-clearing or data-reading jobs behind a single Callable so that each
 * can be run the same way. Each constructor stores its argument as target and fixes an id, and
 * call() switches on that id to cast target back and run the matching job. Jobs that only change
 * state return Kotlin's Unit. The two that read rows from Room return the resulting list wrapped
 * in an RxJava SingleJust. Nothing is cached between calls, so every call() repeats the work
 * against the target's current state.
 */
package tasks;

import android.database.Cursor;
import android.webkit.CookieManager;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.CurrencyDaoImpl;
import app.db.FilterDaoImpl;
import app.db.MessageDaoImpl;
import app.db.ShowcaseDaoImpl;
import app.storage.StoredCustomPlaceFilter;
import app.storage.StoredMelroRenModel;
import app.usecase.account.LogoutUseCase;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;
import com.ixsatix.travel.test.TestFragmentTransport;
import com.microsoft.aad.adal.AuthenticationContext;

import data.local.AllCookiesLogger;
import data.local.AppLocalDataStore;
import data.local.CurrencyLocalDataStoreImpl;
import data.local.CustomPlacesLocalStore;
import data.local.MelroRenLocalStore;
import data.local.MessagesLocalStore;
import data.local.SessionCookiesLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import notification.NotificationScheduler;

import io.reactivex.internal.operators.single.SingleJust;


public final class DatabaseClearTask implements Callable {
    /**
     * Set only by the constructors, to a value from 0 through 8; 8 has no case of its own and
     * reaches the default branch, which clears the trips database.
     */
    public final int id;
    /**
     * Held as Object so that one field serves every job; call() relies on id to know which cast is
     * valid.
     */
    public final Object target;

    public DatabaseClearTask(NotificationScheduler notificationScheduler) {
        this.id = 2;
        this.target = notificationScheduler;
    }

    public DatabaseClearTask(TripsDatabase tripsDatabase) {
        this.id = 8;
        this.target = tripsDatabase;
    }

    public DatabaseClearTask(CurrencyLocalDataStoreImpl currencyLocalDataStoreImpl) {
        this.id = 3;
        this.target = currencyLocalDataStoreImpl;
    }

    public DatabaseClearTask(CustomPlacesLocalStore customPlacesLocalStore) {
        this.id = 4;
        this.target = customPlacesLocalStore;
    }

    public DatabaseClearTask(MelroRenLocalStore melroRenLocalStore) {
        this.id = 5;
        this.target = melroRenLocalStore;
    }

    public DatabaseClearTask(AppLocalDataStore appLocalDataStore) {
        this.id = 6;
        this.target = appLocalDataStore;
    }

    public DatabaseClearTask(MessagesLocalStore messagesLocalStore) {
        this.id = 7;
        this.target = messagesLocalStore;
    }

    public DatabaseClearTask(SaveIntroductionIsShownUseCase saveIntroductionIsShownUseCase) {
        this.id = 0;
        this.target = saveIntroductionIsShownUseCase;
    }

    public DatabaseClearTask(LogoutUseCase logoutUseCase) {
        this.id = 1;
        this.target = logoutUseCase;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.id) {
            case 0:
                {
                    SaveIntroductionIsShownUseCase useCase = (SaveIntroductionIsShownUseCase) this.target;
                    // Marks the introduction as shown and changes nothing else.
                    useCase.preferences.setIntroductionWasShown(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LogoutUseCase useCase = (LogoutUseCase) this.target;
                    // clear() runs first and the introduction flag is written afterwards, so the
                    // flag ends up true after logout; in the other order the clear would wipe it
                    // again.
                    useCase.preferences.clear();
                    useCase.preferences.setIntroductionWasShown(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NotificationScheduler scheduler = (NotificationScheduler) this.target;
                    scheduler.workManager.cancelAllWork();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CurrencyLocalDataStoreImpl store = (CurrencyLocalDataStoreImpl) this.target;
                    CurrencyDaoImpl dao = (CurrencyDaoImpl) store.getDatabase().currencyDao();
                    // Fails before anything is deleted if the current thread is inside a
                    // suspending Room transaction.
                    dao.__db.assertNotSuspendingTransaction();
                    SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.acquire();
                    // The delete runs in a transaction: setTransactionSuccessful is reached only
                    // if executeUpdateDelete returns normally, so an exception makes
                    // endTransaction roll back instead of commit.
                    dao.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        dao.__db.setTransactionSuccessful();
                    } finally {
                        dao.__db.endTransaction();
                        // The statement goes back to Room's shared-statement holder whatever
                        // happened, so the next acquire can reuse it.
                        dao.__preparedStmtOfDeleteAll.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CustomPlacesLocalStore store = (CustomPlacesLocalStore) this.target;
                    FilterDaoImpl dao = (FilterDaoImpl) store.getDatabase().customPlaceDao();
                    // No bind arguments, since the query has no placeholders.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM filters", 0);
                    dao.database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    ArrayList<StoredCustomPlaceFilter> list;
                    try {
                        // Throws IllegalArgumentException if the filters table lacks an id or json
                        // column, before any row is read; the finally still closes the cursor.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                        // Presized to the row count, so three stored filters give capacity 3 and
                        // adding them never grows the list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String filterId = cursor.getString(idIndex);
                            String json = cursor.getString(jsonIndex);
                            list.add(new StoredCustomPlaceFilter(filterId, json));
                        }
                    } finally {
                        cursor.close();
                        // The query object is released after the cursor is closed, and both happen
                        // even when reading a row throws.
                        query.release();
                    }
                    return new SingleJust<>(list);
                }
            case 5:
                {
                    MelroRenLocalStore store = (MelroRenLocalStore) this.target;
                    ShowcaseDaoImpl dao = (ShowcaseDaoImpl) store.getDatabase().melroRenDao();
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM showcases", 0);
                    dao.database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(dao.database, query, false, null);
                    ArrayList<StoredMelroRenModel> list;
                    try {
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "melroRenType");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String value = cursor.getString(typeIndex);
                            // valueOf throws IllegalArgumentException for a stored name that
                            // matches no enum constant and NullPointerException for a null column,
                            // which aborts the whole read once the finally has run.
                            StoredMelroRenModel.MelroRenType type = StoredMelroRenModel.MelroRenType.valueOf(value);
                            list.add(new StoredMelroRenModel(type));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // collectionSizeOrDefault returns the list's size here because an ArrayList is
                    // a Collection; 10 is used only for iterables that are not collections.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (StoredMelroRenModel model : list) {
                        // Mapping happens after the cursor is closed, so the mapper never runs
                        // while database resources are held.
                        mapped.add(store.getShowcaseMapper().fromStorage(model));
                    }
                    return new SingleJust<>(mapped);
                }
            case 6:
                {
                    AppLocalDataStore store = (AppLocalDataStore) this.target;
                    // Steps run in a fixed order: HTTP cache, the ADAL token cache for the
                    // configured authority, cookies, the cache directory, then every Room
                    // database; a throw from any step other than the two guarded ones stops the
                    // rest.
                    store.httpCache.evictAll();
                    String authority = store.context.getString(R.string.authenticationADALAuthority);
                    // A new AuthenticationContext is built only to reach its token cache; the
                    // authority string comes from app resources.
                    new AuthenticationContext(store.context, authority, true).getCache().removeAll();
                    try {
                        CookieManager cookieManager = CookieManager.getInstance();
                        // Cookie removal and cache-directory deletion swallow any Exception, so a
                        // failure there does not stop the database wipe below.
                        cookieManager.removeAllCookies(AllCookiesLogger.INSTANCE);
                        cookieManager.removeSessionCookies(SessionCookiesLogger.INSTANCE);
                    } catch (Exception e) {}
                    try {
                        store.deleteRecursively(store.context.getCacheDir());
                    } catch (Exception e) {}
                    // Nine databases are cleared one after another; if one clearAllTables call
                    // throws, the ones after it keep their data.
                    store.tripsDatabase.clearAllTables();
                    store.profileDatabase.clearAllTables();
                    store.zentaRelDatabase.clearAllTables();
                    store.actionableDatabase.clearAllTables();
                    store.placeDatabase.clearAllTables();
                    store.messagesDatabase.clearAllTables();
                    store.currencyDatabase.clearAllTables();
                    store.customPlacesDatabase.clearAllTables();
                    store.melroRenDatabase.clearAllTables();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MessagesLocalStore store = (MessagesLocalStore) this.target;
                    MessageDaoImpl dao = (MessageDaoImpl) store.getDatabase().messagesDao();
                    dao.database.assertNotSuspendingTransaction();
                    // Same pattern as case 3: the suspending-transaction check, an acquired
                    // statement, a delete inside a transaction that commits only on success, and
                    // the statement released in finally.
                    SupportSQLiteStatement statement = dao.deleteAllMessagesStatement.acquire();
                    dao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                        dao.deleteAllMessagesStatement.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TripsDatabase tripsDatabase = (TripsDatabase) this.target;
                    int i = TestFragmentTransport.defaultValue;
                    // Clears every table of the trips database and nothing else.
                    tripsDatabase.clearAllTables();
                    return Unit.INSTANCE;
                }
        }
    }
}
