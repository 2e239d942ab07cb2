package app.trips.mapping;

import app.providers.ExtrasEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ExtrasEmptyMapper's @Inject constructor: every get()
 * builds a new ExtrasEmptyMapper; the factory itself is one shared instance.
 */
public final class FlightSegmentMapperFactory implements Provider<ExtrasEmptyMapper> {
  @Override
  public ExtrasEmptyMapper get() {
    return new ExtrasEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final FlightSegmentMapperFactory INSTANCE = new FlightSegmentMapperFactory();
  }
}
