package timelinemapper;

import app.providers.ExtrasEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ExtrasEmptyMapper's @Inject constructor: every get()
 * builds a new ExtrasEmptyMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a ExtrasEmptyMapper.
 */
public final class TimelineDayMapper_Factory implements Provider<ExtrasEmptyMapper> {
  @Override
  public ExtrasEmptyMapper get() {
    return newInstance();
  }

  public static TimelineDayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtrasEmptyMapper newInstance() {
    return new ExtrasEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineDayMapper_Factory INSTANCE = new TimelineDayMapper_Factory();
  }
}
