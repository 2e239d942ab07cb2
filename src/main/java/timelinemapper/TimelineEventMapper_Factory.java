package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineEventMapper's @Inject constructor: every get()
 * builds a new TimelineEventMapper; the factory itself is one shared instance.
 */
public final class TimelineEventMapper_Factory implements Provider<TimelineEventMapper> {
  @Override
  public TimelineEventMapper get() {
    return newInstance();
  }

  public static TimelineEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineEventMapper newInstance() {
    return new TimelineEventMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineEventMapper_Factory INSTANCE = new TimelineEventMapper_Factory();
  }
}
