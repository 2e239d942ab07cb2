/*
 * Supplies a new PlaceRequestDetailsFieldMapper on every get() call, while the nested holder keeps
 * one shared provider that is created on first access.
 */
package app.place.mapper;

import javax.inject.Provider;

public final class FilteredTransportProvider implements Provider {

    public static final class InstanceHolder {
        public static final FilteredTransportProvider INSTANCE = new FilteredTransportProvider();
    }

    public FilteredTransportProvider() {
    }

    @Override
    public Object get() {
        return new PlaceRequestDetailsFieldMapper();
    }
}
