/*
 * Supplies a new AddressMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class ApiClientFactory implements Provider {

    public static final class InstanceHolder {
        public static final ApiClientFactory INSTANCE = new ApiClientFactory();
    }

    @Override
    public Object get() {
        return new AddressMapper();
    }
}
