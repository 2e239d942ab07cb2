package app.factory;

import dagger.Lazy;

import javax.inject.Provider;

/** A {@link Provider} / {@link Lazy} implementation that wraps an object instance. */
public final class InstanceFactory<T> implements Provider<T>, Lazy<T> {

    /**
     * Returned as is on every get(); null is stored without a check.
     */
    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
