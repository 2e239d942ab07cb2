/*
 * Supplies a new CarbonEmissionMapper on every get(); InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class ClientFactory implements Provider {

    public static final class InstanceHolder {
        public static final ClientFactory INSTANCE = new ClientFactory();
    }

    @Override
    public Object get() {
        return new CarbonEmissionMapper();
    }
}
