/*
 * Javax inject provider whose get creates a new CarbonEmissionTypeMapper on every call; Holder
 * keeps one shared provider.
 */
package app.di3;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    public static final class Holder {
        public static final FactoryProvider instance = new FactoryProvider();
    }

    @Override
    public Object get() {
        return new CarbonEmissionTypeMapper();
    }
}
