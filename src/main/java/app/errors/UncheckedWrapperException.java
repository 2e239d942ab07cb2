/*
 * Unchecked exception taking a message and a cause; being final, it cannot be subclassed.
 */
package app.errors;

public final class UncheckedWrapperException extends RuntimeException {

    public UncheckedWrapperException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }
}
