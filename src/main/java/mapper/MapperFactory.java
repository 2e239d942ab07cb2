package mapper;

import app.mapper3.CountryMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CountryMapper's @Inject constructor: get() returns a new
 * CountryMapper on every call; the country advice card's mappers (SingleProviderFactory 3 and 4) take it.
 */
public final class MapperFactory implements Provider<CountryMapper> {

    public static final class InstanceHolder {
        public static final MapperFactory INSTANCE = new MapperFactory();
    }

    @Override
    public CountryMapper get() {
        return new CountryMapper();
    }
}
