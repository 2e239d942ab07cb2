package timelinemapper;

import app.providers.FlightEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FlightEmptyMapper's @Inject constructor: every get()
 * builds a new FlightEmptyMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a FlightEmptyMapper.
 */
public final class TimelineDateMapper_Factory implements Provider<FlightEmptyMapper> {
  @Override
  public FlightEmptyMapper get() {
    return newInstance();
  }

  public static TimelineDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightEmptyMapper newInstance() {
    return new FlightEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineDateMapper_Factory INSTANCE = new TimelineDateMapper_Factory();
  }
}
