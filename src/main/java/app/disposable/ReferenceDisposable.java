/*
 * Keeps a non-null resource in an atomic reference, where null means disposed, and hands the value
 * to the subclass's onDispose for release.
 */
package app.disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T>
        extends AtomicReference<T>
        implements Disposable {

    public ReferenceDisposable(T value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one racing caller receive the value, so onDispose runs once.
            T value = getAndSet(null);
            if (value != null) {
                onDispose(value);
            }
        }
    }

    public abstract void onDispose(T value);
}
