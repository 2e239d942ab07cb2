package app.scheduler2;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.exceptions.CompositeException;

/**
* Helpers for creating schedulers and reporting errors.
*/
public final class SchedulerUtils {


    /**
     * Gets a Scheduler instance from the supplier and makes sure it is not null.
     * @param supplier the supplier called
     * @return the Scheduler
     * @throws RuntimeException if the supplier crashes
     */
    public static Scheduler callScheduler(Callable<Scheduler> supplier) {
        // Catches Throwable, so the NullPointerException from the null check also goes through
        // ExceptionHelper.wrapOrThrow.
        try {
            Scheduler s = supplier.call();
            Objects.requireNonNull(s, "Scheduler Callable result can't be null");
            return s;
        }
        catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Prints the error and passes it to the current thread's uncaught exception handler.
     * @param error the error to report.
     */
    public static void onError(Throwable error) {
        // A null error is replaced so the handler always receives a Throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else
        if (!(error instanceof OnErrorNotImplementedException)
                && !(error instanceof MissingBackpressureException)
                && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException)
                && !(error instanceof IllegalArgumentException)
                && !(error instanceof CompositeException)) {
            error = new UndeliverableException(error);
        }
        // Printed before the handler runs, so the trace appears even if the handler ends the
        // process.
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, error);
    }


}
