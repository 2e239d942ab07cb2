package app.factory;

import javax.inject.Provider;

/** A {@link Provider} that forwards to a delegate assigned after construction. */
public final class DelegateFactory<T> implements Provider<T> {

    public Provider<T> delegate;

    /**
     * Will throw {@link IllegalStateException} if no delegate has been assigned.
     */
    @Override
    public T get() {
        // Read the field once so the null check and the call use the same delegate.
        Provider<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
