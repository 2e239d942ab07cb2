package timelinemapper;

import app.providers.ActivityEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActivityEmptyMapper's @Inject constructor: every get()
 * builds a new ActivityEmptyMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a ActivityEmptyMapper.
 */
public final class TimelineItemMapper_Factory implements Provider<ActivityEmptyMapper> {
  @Override
  public ActivityEmptyMapper get() {
    return newInstance();
  }

  public static TimelineItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityEmptyMapper newInstance() {
    return new ActivityEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineItemMapper_Factory INSTANCE = new TimelineItemMapper_Factory();
  }
}
