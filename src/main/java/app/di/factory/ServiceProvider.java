/*
 * Provider that builds a new CurrencyRateMapper on each get(), so no two callers share one.
 */
package app.di.factory;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {

    public static final class InstanceHolder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }

    @Override
    public Object get() {
        return new CurrencyRateMapper();
    }


}
