/*
 * A javax.inject Provider that builds a new MelroRenMapper on every get call. One shared provider
 * instance lives in a nested holder class.
 */
package app.serialization;

import javax.inject.Provider;

public final class SecondaryGsonDefaultsProvider implements Provider {
    public static final class SecondaryGsonDefaultsHolder {
        /**
         * The provider is created when the JVM first loads the holder class.
         */
        public static final SecondaryGsonDefaultsProvider INSTANCE = new SecondaryGsonDefaultsProvider();
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call returns a separate mapper.
        return new MelroRenMapper();
    }
}
