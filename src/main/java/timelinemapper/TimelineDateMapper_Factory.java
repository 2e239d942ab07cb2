package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineDateMapper's @Inject constructor: every get()
 * builds a new TimelineDateMapper; the factory itself is one shared instance.
 */
public final class TimelineDateMapper_Factory implements Provider<TimelineDateMapper> {
  @Override
  public TimelineDateMapper get() {
    return newInstance();
  }

  public static TimelineDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineDateMapper newInstance() {
    return new TimelineDateMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineDateMapper_Factory INSTANCE = new TimelineDateMapper_Factory();
  }
}
