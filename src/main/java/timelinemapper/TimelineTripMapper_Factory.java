package timelinemapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TimelineTripMapper's @Inject constructor: every get()
 * builds a new TimelineTripMapper; the factory itself is one shared instance.
 */
public final class TimelineTripMapper_Factory implements Provider<TimelineTripMapper> {
  @Override
  public TimelineTripMapper get() {
    return newInstance();
  }

  public static TimelineTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineTripMapper newInstance() {
    return new TimelineTripMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineTripMapper_Factory INSTANCE = new TimelineTripMapper_Factory();
  }
}
