package mapping;

import app.mapper3.AirlineMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AirlineMapper's @Inject constructor: every get()
 * builds a new AirlineMapper; the factory itself is one shared instance.
 */
public final class SuggestionCarRentalMapperFactory implements Provider<AirlineMapper> {
  @Override
  public AirlineMapper get() {
    return newInstance();
  }

  public static SuggestionCarRentalMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirlineMapper newInstance() {
    return new AirlineMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionCarRentalMapperFactory INSTANCE = new SuggestionCarRentalMapperFactory();
  }
}
