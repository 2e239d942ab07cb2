package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineMapper's @Inject constructor: every get()
 * builds a new TimelineMapper; the factory itself is one shared instance.
 */
public final class TimelineMapper_Factory implements Provider<TimelineMapper> {
  @Override
  public TimelineMapper get() {
    return newInstance();
  }

  public static TimelineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineMapper newInstance() {
    return new TimelineMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineMapper_Factory INSTANCE = new TimelineMapper_Factory();
  }
}
