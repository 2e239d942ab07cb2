package countrystorage;

import country.CountryMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for the country storage mapper's @Inject
 * constructor: every get() builds a new CountryMapper; the factory itself is one shared instance.
 */
public final class CountryStorageMapperFactory implements Provider<CountryMapper> {
  @Override
  public CountryMapper get() {
    return newInstance();
  }

  public static CountryStorageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryMapper newInstance() {
    return new CountryMapper();
  }

  public static final class InstanceHolder {
    public static final CountryStorageMapperFactory INSTANCE = new CountryStorageMapperFactory();
  }
}
