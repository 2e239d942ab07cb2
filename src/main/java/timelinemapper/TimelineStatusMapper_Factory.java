package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineStatusMapper's @Inject constructor: every get()
 * builds a new TimelineStatusMapper; the factory itself is one shared instance.
 */
public final class TimelineStatusMapper_Factory implements Provider<TimelineStatusMapper> {
  @Override
  public TimelineStatusMapper get() {
    return newInstance();
  }

  public static TimelineStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineStatusMapper newInstance() {
    return new TimelineStatusMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineStatusMapper_Factory INSTANCE = new TimelineStatusMapper_Factory();
  }
}
