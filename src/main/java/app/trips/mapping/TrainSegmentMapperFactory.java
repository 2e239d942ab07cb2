package app.trips.mapping;

import app.providers.FlightEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FlightEmptyMapper's @Inject constructor: every get()
 * builds a new FlightEmptyMapper; the factory itself is one shared instance.
 */
public final class TrainSegmentMapperFactory implements Provider<FlightEmptyMapper> {
  @Override
  public FlightEmptyMapper get() {
    return new FlightEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TrainSegmentMapperFactory INSTANCE = new TrainSegmentMapperFactory();
  }
}
