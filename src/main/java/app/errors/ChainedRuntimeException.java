/*
 * Unchecked exception that carries a detail message together with its cause.
 */
package app.errors;

public class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(final String detailMessage, final Throwable throwable){
        super(detailMessage, throwable);
    }
}
