package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineItemMapper's @Inject constructor: every get()
 * builds a new TimelineItemMapper; the factory itself is one shared instance.
 */
public final class TimelineItemMapper_Factory implements Provider<TimelineItemMapper> {
  @Override
  public TimelineItemMapper get() {
    return newInstance();
  }

  public static TimelineItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineItemMapper newInstance() {
    return new TimelineItemMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineItemMapper_Factory INSTANCE = new TimelineItemMapper_Factory();
  }
}
