/*
 * Supplies a new AmenityMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class ConfigFactory implements Provider {

    public static final class InstanceHolder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();
    }

    @Override
    public Object get() {
        return new AmenityMapper();
    }
}
