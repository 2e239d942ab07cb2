/*
 * Supplies a new PlaceCustomFilterMapper on every get() call, while the nested holder keeps one
 * shared provider that is created on first access.
 */
package app.place.mapper;

import javax.inject.Provider;

public final class ListMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final ListMapperProvider INSTANCE = new ListMapperProvider();
    }

    public ListMapperProvider() {
    }

    @Override
    public Object get() {
        return new PlaceCustomFilterMapper();
    }
}
