package model;

import app.forecast.ContentMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ContentMapper's @Inject constructor: every get()
 * builds a new ContentMapper; the factory itself is one shared instance.
 */
public final class DateFormatter_Factory implements Provider<ContentMapper> {
  @Override
  public ContentMapper get() {
    return newInstance();
  }

  public static DateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentMapper newInstance() {
    return new ContentMapper();
  }

  public static final class InstanceHolder {
    public static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();
  }
}
