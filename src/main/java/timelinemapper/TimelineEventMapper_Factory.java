package timelinemapper;

import app.providers.PlaceTypeStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeStateMapper's @Inject constructor: every get()
 * builds a new PlaceTypeStateMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a PlaceTypeStateMapper.
 */
public final class TimelineEventMapper_Factory implements Provider<PlaceTypeStateMapper> {
  @Override
  public PlaceTypeStateMapper get() {
    return newInstance();
  }

  public static TimelineEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceTypeStateMapper newInstance() {
    return new PlaceTypeStateMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineEventMapper_Factory INSTANCE = new TimelineEventMapper_Factory();
  }
}
