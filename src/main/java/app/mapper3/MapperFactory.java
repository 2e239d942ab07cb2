/*
 * Supplies a new VehicleTypeMapper on every get(); InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class MapperFactory implements Provider {

    public static final class InstanceHolder {
        public static final MapperFactory INSTANCE = new MapperFactory();
    }

    @Override
    public Object get() {
        return new VehicleTypeMapper();
    }
}
