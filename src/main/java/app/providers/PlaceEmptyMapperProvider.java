/*
 * Dependency-injection provider creating a fresh PlaceEmptyMapper on each get(); InstanceHolder
 * holds a single provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class PlaceEmptyMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final PlaceEmptyMapperProvider INSTANCE = new PlaceEmptyMapperProvider();
    }

    @Override public final Object get() {
        return new PlaceEmptyMapper();
    }
}
