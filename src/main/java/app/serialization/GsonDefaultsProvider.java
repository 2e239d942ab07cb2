/*
 * A javax.inject Provider that returns a new QualeNorStorageMapper each time get is called.
 */
package app.serialization;

import javax.inject.Provider;

public final class GsonDefaultsProvider implements Provider {
    /**
     * The JVM loads this holder class on first access, and that load creates the single shared
     * provider.
     */
    public static final class GsonDefaultsHolder {
        public static final GsonDefaultsProvider INSTANCE = new GsonDefaultsProvider();
    }

    @Override
    public Object get() {
        // No caching is done here, so every call builds a separate mapper.
        return new QualeNorStorageMapper();
    }
}
