/*
 * A javax.inject Provider that creates a new FrequentPlaceMapper on every get call. It shares one
 * provider instance through a nested holder.
 */
package app.serialization;

import javax.inject.Provider;

public final class TertiaryGsonDefaultsProvider implements Provider {
    public static final class TertiaryGsonDefaultsHolder {
        /**
         * The JVM creates this instance when the holder class is first loaded.
         */
        public static final TertiaryGsonDefaultsProvider INSTANCE = new TertiaryGsonDefaultsProvider();
    }

    @Override
    public Object get() {
        // No caching, so each call builds a separate mapper.
        return new FrequentPlaceMapper();
    }
}
