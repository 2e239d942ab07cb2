/*
 * Stand-in for androidx.room.RxRoom from room-rxjava2 (androidx.room:room-rxjava2), which no registry
 * here serves. Only the members the app's DAO code calls: a Single over a query callable, and an
 * Observable that runs the query once on subscription and again each time one of its tables is
 * invalidated, on the database's query (or transaction) executor.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    /** Emitted on each invalidation; the query result follows it. */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * The callable runs at each subscription; a null result (or an EmptyResultSetException it
     * throws) reaches the subscriber as an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        Scheduler scheduler = Schedulers.from(executor);
        // A query that gives null emits nothing for that round.
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createObservable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(signal -> maybe);
    }

    private static Observable<Object> createObservable(final RoomDatabase database, final String... tableNames) {
        return Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            // The first result comes without waiting for a write.
            emitter.onNext(NOTHING);
        });
    }
}
