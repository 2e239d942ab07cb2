package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DateFormatter's @Inject constructor: every get()
 * builds a new DateFormatter; the factory itself is one shared instance.
 */
public final class DateFormatter_Factory implements Provider<DateFormatter> {
  @Override
  public DateFormatter get() {
    return newInstance();
  }

  public static DateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFormatter newInstance() {
    return new DateFormatter();
  }

  public static final class InstanceHolder {
    public static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();
  }
}
