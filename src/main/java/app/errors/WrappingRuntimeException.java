/*
 * Unchecked exception wrapping a cause, with either an explicit message or the cause's own
 * message.
 */
package app.errors;

public class WrappingRuntimeException extends RuntimeException {
    public WrappingRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public WrappingRuntimeException(Throwable throwable) {
        // A null throwable fails here on getMessage, before the superclass constructor runs.
        super(throwable.getMessage(), throwable);
    }
}
