package countryadviceremote;

import advice.CountryAdviceMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CountryAdviceMapper's @Inject constructor: every get()
 * builds a new CountryAdviceMapper; the factory itself is one shared instance.
 */
public final class GarveNexRemoteMapperFactory implements Provider<CountryAdviceMapper> {
  @Override
  public CountryAdviceMapper get() {
    return newInstance();
  }

  public static GarveNexRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryAdviceMapper newInstance() {
    return new CountryAdviceMapper();
  }

  public static final class InstanceHolder {
    public static final GarveNexRemoteMapperFactory INSTANCE = new GarveNexRemoteMapperFactory();
  }
}
