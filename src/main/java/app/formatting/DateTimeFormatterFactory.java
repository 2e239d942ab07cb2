package app.formatting;

import app.di.providers.PlaceViewTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceViewTypeMapper's @Inject constructor: every get()
 * builds a new PlaceViewTypeMapper; the factory itself is one shared instance.
 */
public final class DateTimeFormatterFactory implements Provider<PlaceViewTypeMapper> {
  @Override
  public PlaceViewTypeMapper get() {
    return newInstance();
  }

  public static DateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceViewTypeMapper newInstance() {
    return new PlaceViewTypeMapper();
  }

  public static final class InstanceHolder {
    public static final DateTimeFormatterFactory INSTANCE = new DateTimeFormatterFactory();
  }
}
