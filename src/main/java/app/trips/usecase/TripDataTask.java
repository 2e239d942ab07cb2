/*
 * Runs one of two deferred side effects as an RxJava Action, chosen by the constructor used. The
 * params-and-use-case constructor (kind 0) records sync timestamps in the use case's preferences
 * for the date range just loaded. The store-and-id constructor (kind 1) deletes a trip item's rows
 * inside one database transaction. target and argument hold the captured values untyped, and run()
 * casts them back according to kind.
 */
package app.trips.usecase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.pelnolor.ValueUtils;
import app.db.TripDaoImpl;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;

import data.local.TripsLocalStore;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class TripDataTask implements io.reactivex.functions.Action {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Params go into target and the use case into argument; the kind 0 branch of run() casts them
     * back in that order.
     */
    public TripDataTask(GetLatestTripsUseCase.Params dates, GetLatestTripsUseCase getLatestTripsUseCase) {
        kind = 0;
        target = dates;
        argument = getLatestTripsUseCase;
    }

    /**
     * The store goes into target and the item id into argument, matching the casts in the delete
     * branch.
     */
    public TripDataTask(TripsLocalStore tripsLocalStore, String tripItemId) {
        kind = 1;
        target = tripsLocalStore;
        argument = tripItemId;
    }

    // kind 0 stores the trip sync timestamps for the loaded date range, any other kind deletes a trip item
    @Override
    public final void run() {

        switch ( kind ) {
            case 0:
                GetLatestTripsUseCase.Params params = (GetLatestTripsUseCase.Params) target;
                GetLatestTripsUseCase getLatestTripsUseCase = (GetLatestTripsUseCase) argument;
                // Both checks throw on a null capture before any timestamp is written.
                Intrinsics.checkNotNullParameter(params, "$dates");
                Intrinsics.checkNotNullParameter(getLatestTripsUseCase, "this$0");
                LocalDate fromDate = params.fromDate;
                LocalDate it;
                it = LocalDate.now().minusMonths(1);
                Intrinsics.checkNotNullExpressionValue(it, "now().minusMonths(1)");
                // The history timestamp depends on ValueUtils.isOnOrBefore for fromDate against
                // one month ago. The one-year check is nested inside, so the full-history
                // timestamp is written only when this month check passes.
                if (ValueUtils.isOnOrBefore(fromDate, it)) {
                    PreferencesHelper preferencesHelper = getLatestTripsUseCase.preferencesHelper;
                    DateTime it2;
                    it2 = DateTime.now();
                    Intrinsics.checkNotNullExpressionValue(it2, "now()");
                    preferencesHelper.setLastKnownHistoryTripsTimestamp(it2);
                    LocalDate localDate2 = LocalDate.now();
                    LocalDate localDate3 = localDate2.minusYears(1);
                    Intrinsics.checkNotNullExpressionValue(localDate3, "now().minusYears(1)");
                    if (ValueUtils.isOnOrBefore(fromDate, localDate3)) {
                        PreferencesHelper preferencesHelper2 = getLatestTripsUseCase.preferencesHelper;
                        // Each timestamp takes its own now(), so values written in one run can
                        // differ by the time between the calls.
                        DateTime it3 = DateTime.now();
                        Intrinsics.checkNotNullExpressionValue(it3, "now()");
                        preferencesHelper2.setLastKnownFullHistoryTripsTimestamp(it3);
                    }
                }
                it = params.toDate;
                LocalDate localDate4 = LocalDate.now();
                LocalDate localDate5 = localDate4.plusMonths(1);
                Intrinsics.checkNotNullExpressionValue(localDate5, "now().plusMonths(1)");
                Intrinsics.checkNotNullParameter(it, "<this>");
                // Equality counts: if today plus one month is the bound, a toDate on that exact
                // day or later writes the upcoming timestamp, and one day earlier does not. This
                // check is independent of the history checks, so one run can write all three
                // timestamps.
                if ((it.isAfter(localDate5) || it.isEqual(localDate5) ? 1 : 0) != 0) {
                    PreferencesHelper preferencesHelper3 = getLatestTripsUseCase.preferencesHelper;
                    DateTime dateTime;
                    dateTime = DateTime.now();
                    Intrinsics.checkNotNullExpressionValue(dateTime, "now()");
                    preferencesHelper3.setLastKnownUpcomingTripsTimestamp(dateTime);
                }
                return;
            // Kind 1, and any value other than 0, takes the delete path.
            default:
                TripsLocalStore tripsLocalStore = (TripsLocalStore) target;
                String tripId = (String) argument;
                Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(tripId, "$tripItemId");
                TripDaoImpl tripDao = (TripDaoImpl) tripsLocalStore.database.tripsDao();
                // Checks that the call is not inside a suspending transaction before this blocking
                // database work.
                tripDao.database.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = tripDao.deleteTripItemsByItemStatement.acquire();
                // SQLite binding indexes start at 1, so the item id fills the statement's first
                // placeholder.
                statement.bindString(1, tripId);
                tripDao.database.beginTransaction();
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the work back. The finally block also releases the shared statement so
                    // later deletes can acquire it.
                    statement.executeUpdateDelete();
                    tripDao.database.setTransactionSuccessful();
                } finally {
                    tripDao.database.endTransaction();
                    tripDao.deleteTripItemsByItemStatement.release(statement);
                }
                return;
        }
    }
}
