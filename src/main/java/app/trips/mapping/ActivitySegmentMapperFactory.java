package app.trips.mapping;

import app.providers.PlaceTypeStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeStateMapper's @Inject constructor: every get()
 * builds a new PlaceTypeStateMapper; the factory itself is one shared instance.
 */
public final class ActivitySegmentMapperFactory implements Provider<PlaceTypeStateMapper> {
  @Override
  public PlaceTypeStateMapper get() {
    return new PlaceTypeStateMapper();
  }

  public static final class InstanceHolder {
    public static final ActivitySegmentMapperFactory INSTANCE = new ActivitySegmentMapperFactory();
  }
}
