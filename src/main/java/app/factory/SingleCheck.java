package app.factory;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Provider;

/** A {@link Provider} implementation that memoizes the result of another {@link Provider} */
public final class SingleCheck<T> implements Provider<T>, Lazy<T> {

    /** Marker for an instance that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();

    /**
     * Volatile so a thread that reads a value other than UNINITIALIZED also sees the fully built
     * object.
     */
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> provider;

    public SingleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Returns a {@link Provider} that caches the value from the given delegate provider.
     *
     * @throws NullPointerException if {@code delegate} is null
     */
    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Provider<T> singleOf(P delegate) {
        Objects.requireNonNull(delegate);
        // Already memoizing, so wrapping it again would only add a second cache.
        if (delegate instanceof SingleCheck) {
            return delegate;
        }
        return new SingleCheck<>(delegate);
    }

    /** Checks that instance is not UNINITIALIZED and that existing != newInstance. */
    public static Object checkNotRecursive(Object instance, Object newInstance) {
        boolean alreadyInitialized = instance != UNINITIALIZED;

        // A recursive call from inside provider.get() may already have stored a value; only a
        // different value is an error.
        if (alreadyInitialized && (instance != newInstance)) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + instance
                            + " & "
                            + newInstance
                            + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        Object result = instance;
        // Fast path without locking once cached; checked again under the lock because another
        // thread may have stored it meanwhile.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Reads the field, not result, to catch a value stored by a recursive get() on
                    // this thread.
                    instance = checkNotRecursive(instance, result);
                    // The provider is not needed once the instance is cached.
                    provider = null;
                }
            }
        }

        return (T) result;
    }
}
