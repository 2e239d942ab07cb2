package app.trips.mapping;

import app.providers.ActivityEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActivityEmptyMapper's @Inject constructor: every get()
 * builds a new ActivityEmptyMapper; the factory itself is one shared instance.
 */
public final class RestaurantSegmentMapperFactory implements Provider<ActivityEmptyMapper> {
  @Override
  public ActivityEmptyMapper get() {
    return new ActivityEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final RestaurantSegmentMapperFactory INSTANCE = new RestaurantSegmentMapperFactory();
  }
}
