package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FlightEmptyMapper's @Inject constructor: every get()
 * builds a new FlightEmptyMapper; the factory itself is one shared instance.
 */
public final class RailConverter implements Provider<FlightEmptyMapper> {
  @Override
  public FlightEmptyMapper get() {
    return newInstance();
  }

  public static RailConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightEmptyMapper newInstance() {
    return new FlightEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final RailConverter INSTANCE = new RailConverter();
  }
}
