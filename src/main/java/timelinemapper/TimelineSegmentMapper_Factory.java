package timelinemapper;

import app.providers.PlaceEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceEmptyMapper's @Inject constructor: every get()
 * builds a new PlaceEmptyMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a PlaceEmptyMapper.
 */
public final class TimelineSegmentMapper_Factory implements Provider<PlaceEmptyMapper> {
  @Override
  public PlaceEmptyMapper get() {
    return newInstance();
  }

  public static TimelineSegmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceEmptyMapper newInstance() {
    return new PlaceEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineSegmentMapper_Factory INSTANCE = new TimelineSegmentMapper_Factory();
  }
}
