/*
 * Dependency-injection provider creating a fresh FlightEmptyMapper on each get(); InstanceHolder
 * holds a single provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class FlightEmptyMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final FlightEmptyMapperProvider INSTANCE = new FlightEmptyMapperProvider();
    }

    @Override public final Object get() {
        return new FlightEmptyMapper();
    }
}
