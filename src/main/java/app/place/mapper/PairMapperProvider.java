/*
 * Supplies a new PlaceAutocompleteMapper on every get() call, while the nested holder keeps one
 * shared provider that is created on first access.
 */
package app.place.mapper;

import javax.inject.Provider;

public final class PairMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final PairMapperProvider INSTANCE = new PairMapperProvider();
    }

    public PairMapperProvider() {
    }

    @Override
    public Object get() {
        return new PlaceAutocompleteMapper();
    }
}
