/*
 * Dependency-injection provider that builds a new TransferEmptyMapper on each get();
 * InstanceHolder holds one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class TransferEmptyMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final TransferEmptyMapperProvider INSTANCE = new TransferEmptyMapperProvider();
    }

    @Override public final Object get() {
        return new TransferEmptyMapper();
    }
}
