/*
 * Wraps a message in a plain Throwable and returns it as a failed Single.
 */
package app.mapping2;

import io.reactivex.Single;

public final class ErrorSingles {

    public static <T> Single<T> error(final String message) {
        return Single.error(new Throwable(message));
    }

}
