/*
 * Wraps each retry attempt number in a one-item Flowable, so flatMap re-emits the count
 * immediately as the retry signal. RetryMapper uses it for its default case.
 */
package app.maps;

import io.reactivex.internal.operators.flowable.FlowableJust;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class RetryBackoffMapper implements Function {
    public static final RetryBackoffMapper INSTANCE = new RetryBackoffMapper();

    @Override
    public final Object apply(Object obj) {
        Integer retryCount = (Integer) obj;
        int bufferSize = Flowable.bufferSize();
        return new FlowableJust<>(retryCount);
    }
}
