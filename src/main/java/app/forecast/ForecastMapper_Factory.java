package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ForecastMapper's @Inject constructor:
 * every get() builds a new ForecastMapper; the factory itself is one shared instance.
 */
public final class ForecastMapper_Factory implements Provider<ForecastMapper> {
  @Override
  public ForecastMapper get() {
    return newInstance();
  }

  public static ForecastMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForecastMapper newInstance() {
    return new ForecastMapper();
  }

  public static final class InstanceHolder {
    public static final ForecastMapper_Factory INSTANCE = new ForecastMapper_Factory();
  }
}
