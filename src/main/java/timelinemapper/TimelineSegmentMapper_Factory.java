package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineSegmentMapper's @Inject constructor: every get()
 * builds a new TimelineSegmentMapper; the factory itself is one shared instance.
 */
public final class TimelineSegmentMapper_Factory implements Provider<TimelineSegmentMapper> {
  @Override
  public TimelineSegmentMapper get() {
    return newInstance();
  }

  public static TimelineSegmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineSegmentMapper newInstance() {
    return new TimelineSegmentMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineSegmentMapper_Factory INSTANCE = new TimelineSegmentMapper_Factory();
  }
}
