/*
 * Supplies a new CoordinateMapper on every get(); InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class StoreFactory implements Provider {

    public static final class InstanceHolder {
        public static final StoreFactory INSTANCE = new StoreFactory();
    }

    @Override
    public Object get() {
        return new CoordinateMapper();
    }
}
