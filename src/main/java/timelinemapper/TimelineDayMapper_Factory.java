package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineDayMapper's @Inject constructor: every get()
 * builds a new TimelineDayMapper; the factory itself is one shared instance.
 */
public final class TimelineDayMapper_Factory implements Provider<TimelineDayMapper> {
  @Override
  public TimelineDayMapper get() {
    return newInstance();
  }

  public static TimelineDayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineDayMapper newInstance() {
    return new TimelineDayMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineDayMapper_Factory INSTANCE = new TimelineDayMapper_Factory();
  }
}
