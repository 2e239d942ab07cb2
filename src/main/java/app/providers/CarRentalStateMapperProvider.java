/*
 * Dependency-injection provider returning a new CarRentalStateMapper per get() call;
 * InstanceHolder keeps one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class CarRentalStateMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final CarRentalStateMapperProvider INSTANCE = new CarRentalStateMapperProvider();
    }

    @Override public final Object get() {
        return new CarRentalStateMapper();
    }
}
