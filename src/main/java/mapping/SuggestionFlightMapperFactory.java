package mapping;

import app.mapper3.AirportMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AirportMapper's @Inject constructor: every get()
 * builds a new AirportMapper; the factory itself is one shared instance.
 */
public final class SuggestionFlightMapperFactory implements Provider<AirportMapper> {
  @Override
  public AirportMapper get() {
    return newInstance();
  }

  public static SuggestionFlightMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportMapper newInstance() {
    return new AirportMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionFlightMapperFactory INSTANCE = new SuggestionFlightMapperFactory();
  }
}
