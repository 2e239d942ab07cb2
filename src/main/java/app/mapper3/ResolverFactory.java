/*
 * Supplies a new CountryMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class ResolverFactory implements Provider {

    public static final class InstanceHolder {
        public static final ResolverFactory INSTANCE = new ResolverFactory();
    }

    @Override
    public Object get() {
        return new CountryMapper();
    }
}
