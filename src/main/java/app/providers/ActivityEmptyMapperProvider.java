/*
 * Dependency-injection provider that builds a new ActivityEmptyMapper on each get();
 * InstanceHolder holds its one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class ActivityEmptyMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final ActivityEmptyMapperProvider INSTANCE = new ActivityEmptyMapperProvider();
    }

    @Override public final Object get() {
        return new ActivityEmptyMapper();
    }
}
