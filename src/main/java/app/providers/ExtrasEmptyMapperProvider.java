/*
 * Dependency-injection provider creating a fresh ExtrasEmptyMapper on each get(); InstanceHolder
 * holds a single provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class ExtrasEmptyMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final ExtrasEmptyMapperProvider INSTANCE = new ExtrasEmptyMapperProvider();
    }

    @Override public final Object get() {
        return new ExtrasEmptyMapper();
    }
}
