package app.rx.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import io.reactivex.internal.util.ExceptionHelper;

import app.rx.core.Scheduler;

/** Provides the {@link Scheduler} of the Android main thread.
 */
public final class Schedulers {

    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler scheduler;
        try {
            // Reading the holder initializes it, creating a Handler on the main Looper. Any
            // failure is rethrown through ExceptionHelper.
            scheduler = MainHolder.MAIN_THREAD;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        MAIN_THREAD = scheduler;
    }

    /**
     * A {@link Scheduler} which schedules actions on the Android Main Thread.
     * Clients will likely want to use this only for UI-related work.
     *
     * @return a {@link Scheduler} which executes actions on the Android Main Thread
     */
    public static Scheduler getMainThread() {
        Scheduler scheduler = MAIN_THREAD;
        // Never null once static initialization has succeeded.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    public static final class MainHolder {
        /**
         * Messages from this scheduler are never marked asynchronous.
         */
        public static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
