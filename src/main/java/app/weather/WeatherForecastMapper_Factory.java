package app.weather;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for WeatherForecastMapper's @Inject constructor:
 * every get() builds a new WeatherForecastMapper; the factory itself is one shared instance.
 */
public final class WeatherForecastMapper_Factory implements Provider<WeatherForecastMapper> {
  @Override
  public WeatherForecastMapper get() {
    return newInstance();
  }

  public static WeatherForecastMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherForecastMapper newInstance() {
    return new WeatherForecastMapper();
  }

  public static final class InstanceHolder {
    public static final WeatherForecastMapper_Factory INSTANCE = new WeatherForecastMapper_Factory();
  }
}
