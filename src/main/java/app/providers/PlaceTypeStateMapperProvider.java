/*
 * Dependency-injection provider returning a new PlaceTypeStateMapper per get() call;
 * InstanceHolder keeps one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class PlaceTypeStateMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final PlaceTypeStateMapperProvider INSTANCE = new PlaceTypeStateMapperProvider();
    }

    @Override public final Object get() {
        return new PlaceTypeStateMapper();
    }
}
