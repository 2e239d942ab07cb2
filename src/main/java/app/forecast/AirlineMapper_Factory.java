package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AirlineMapper's @Inject constructor:
 * every get() builds a new AirlineMapper; the factory itself is one shared instance.
 */
public final class AirlineMapper_Factory implements Provider<AirlineMapper> {
  @Override
  public AirlineMapper get() {
    return newInstance();
  }

  public static AirlineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirlineMapper newInstance() {
    return new AirlineMapper();
  }

  public static final class InstanceHolder {
    public static final AirlineMapper_Factory INSTANCE = new AirlineMapper_Factory();
  }
}
