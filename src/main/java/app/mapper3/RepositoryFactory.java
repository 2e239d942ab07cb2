/*
 * Supplies a new AirlineMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {

    public static final class InstanceHolder {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    }

    @Override
    public Object get() {
        return new AirlineMapper();
    }
}
