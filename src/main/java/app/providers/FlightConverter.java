package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ExtrasEmptyMapper's @Inject constructor: every get()
 * builds a new ExtrasEmptyMapper; the factory itself is one shared instance.
 */
public final class FlightConverter implements Provider<ExtrasEmptyMapper> {
  @Override
  public ExtrasEmptyMapper get() {
    return newInstance();
  }

  public static FlightConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtrasEmptyMapper newInstance() {
    return new ExtrasEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final FlightConverter INSTANCE = new FlightConverter();
  }
}
