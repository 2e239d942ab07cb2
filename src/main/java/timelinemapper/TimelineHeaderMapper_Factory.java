package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineHeaderMapper's @Inject constructor: every get()
 * builds a new TimelineHeaderMapper; the factory itself is one shared instance.
 */
public final class TimelineHeaderMapper_Factory implements Provider<TimelineHeaderMapper> {
  @Override
  public TimelineHeaderMapper get() {
    return newInstance();
  }

  public static TimelineHeaderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineHeaderMapper newInstance() {
    return new TimelineHeaderMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineHeaderMapper_Factory INSTANCE = new TimelineHeaderMapper_Factory();
  }
}
