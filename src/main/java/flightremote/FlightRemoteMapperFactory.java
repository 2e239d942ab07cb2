package flightremote;

import app.inject.singletons.FlightMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FlightMapper's @Inject constructor: every get()
 * builds a new FlightMapper; the factory itself is one shared instance.
 */
public final class FlightRemoteMapperFactory implements Provider<FlightMapper> {
  @Override
  public FlightMapper get() {
    return newInstance();
  }

  public static FlightRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightMapper newInstance() {
    return new FlightMapper();
  }

  public static final class InstanceHolder {
    public static final FlightRemoteMapperFactory INSTANCE = new FlightRemoteMapperFactory();
  }
}
