package weatherremote;

import app.weather.WeatherForecastMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for WeatherForecastMapper's @Inject constructor: every get()
 * builds a new WeatherForecastMapper; the factory itself is one shared instance.
 */
public final class WeatherForecastRemoteMapperFactory implements Provider<WeatherForecastMapper> {
  @Override
  public WeatherForecastMapper get() {
    return newInstance();
  }

  public static WeatherForecastRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherForecastMapper newInstance() {
    return new WeatherForecastMapper();
  }

  public static final class InstanceHolder {
    public static final WeatherForecastRemoteMapperFactory INSTANCE = new WeatherForecastRemoteMapperFactory();
  }
}
