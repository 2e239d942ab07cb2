/*
 * Assorted helpers: wrapping and unwrapping a kotlin Result, a Joda ISO formatter, Bundle and
 * Configuration accessors that bridge API differences, and three shortcuts that subscribe an
 * RxJava observer directly when the upstream source is a Callable. failure and throwOnFailure work
 * as a pair: the first stores a Throwable in a Result.Failure, and the second rethrows it
 * unchecked through sneakyThrow. The three Callable shortcuts follow the same order: call, map,
 * then complete, error or subscribe.
 */
package app.util2;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import kotlin.Result;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MiscUtils2 {
    public static final Object failure(Throwable th) {
        // The returned object represents a failed kotlin Result; passing it to throwOnFailure
        // rethrows the stored throwable.
        return new Result.Failure(th);
    }

    public static DateTimeFormatter createIsoFormatter() {
        // ZZ writes the zone offset with a colon between hours and minutes, as in +02:00, and the
        // same formatter can parse as well as print.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
    }

    public static final Double getDoubleOrNull(Bundle bundle, String key) {
        // getDouble returns 0.0 for a missing key, so the containsKey check is what tells an
        // absent value apart from a stored zero.
        if (!bundle.containsKey(key)) {
            return null;
        }
        return Double.valueOf(bundle.getDouble(key));
    }

    public static final Locale getLocaleCompat(Configuration configuration) {
        // From API 24 the configuration holds a locale list, and its first entry is the primary
        // locale; older releases expose only the single locale field.
        if (isSdkAtLeast(Build.VERSION_CODES.N)) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    public static final boolean isSdkAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    public static final void throwOnFailure(Object result) {
        // Any other value, including null, counts as a success and returns normally.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Maps the value of a scalar Callable source straight to a MaybeSource; returns false if the source is not a Callable.
    public static <T, R> boolean tryCallableToMaybe(Object source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> mapper, io.reactivex.Observer<? super R> observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            io.reactivex.MaybeSource maybeSource = null;
            try {
                Object value = callable.call();
                // A null from call() means an empty source, so the observer is completed without
                // the mapper being called.
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    Objects.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    maybeSource = (io.reactivex.MaybeSource) mapped;
                }
            } catch (Throwable th) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError; anything else
                // from call(), the mapper or the null check goes to the observer as an error, and
                // true is still returned because the observer has been served.
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.disposables.EmptyDisposable.error(th, observer);
                return true;
            }
            if (maybeSource == null) {
                io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
            } else {
                // MaybeToObservable adapts the observer so the mapped Maybe's success, completion
                // or error reaches it as Observable signals.
                maybeSource.subscribe(io.reactivex.internal.operators.maybe.MaybeToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    // Maps the value of a scalar Callable source straight to a SingleSource; returns false if the source is not a Callable.
    public static <T, R> boolean tryCallableToSingle(Object source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper, io.reactivex.Observer<? super R> observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            io.reactivex.SingleSource singleSource = null;
            try {
                Object value = callable.call();
                // The Maybe variant's rule applies here too: a null value skips the mapper and
                // only completes the observer.
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    Objects.requireNonNull(mapped, "The mapper returned a null SingleSource");
                    singleSource = (io.reactivex.SingleSource) mapped;
                }
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.disposables.EmptyDisposable.error(th, observer);
                return true;
            }
            if (singleSource == null) {
                io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
            } else {
                // The Single's value is delivered to the observer as one item followed by
                // completion.
                singleSource.subscribe(io.reactivex.internal.operators.single.SingleToObservable.create(observer));
            }
            return true;
        }
        return false;
    }

    // Maps the value of a scalar Callable source straight to a CompletableSource; returns false if the source is not a Callable.
    public static <T> boolean tryCallableToCompletable(Object source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> mapper, io.reactivex.CompletableObserver observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            io.reactivex.CompletableSource completableSource = null;
            try {
                Object value = callable.call();
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completableSource = (io.reactivex.CompletableSource) mapped;
                }
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                io.reactivex.internal.disposables.EmptyDisposable.error(th, observer);
                return true;
            }
            if (completableSource == null) {
                io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
            } else {
                // A CompletableObserver needs no adapter, so the mapped source subscribes it
                // directly.
                completableSource.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so a checked exception escapes
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
