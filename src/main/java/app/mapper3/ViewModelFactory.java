/*
 * Supplies a new AirportMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {

    public static final class InstanceHolder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }

    @Override
    public Object get() {
        return new AirportMapper();
    }
}
