package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarbonEmissionMapper's @Inject constructor:
 * every get() builds a new CarbonEmissionMapper; the factory itself is one shared instance.
 */
public final class CarbonEmissionMapper_Factory implements Provider<CarbonEmissionMapper> {
  @Override
  public CarbonEmissionMapper get() {
    return newInstance();
  }

  public static CarbonEmissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarbonEmissionMapper newInstance() {
    return new CarbonEmissionMapper();
  }

  public static final class InstanceHolder {
    public static final CarbonEmissionMapper_Factory INSTANCE = new CarbonEmissionMapper_Factory();
  }
}
