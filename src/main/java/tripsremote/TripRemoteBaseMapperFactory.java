package tripsremote;

import tripmapper.DateTimeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DateTimeMapper's @Inject constructor: every get()
 * builds a new DateTimeMapper; the factory itself is one shared instance.
 */
public final class TripRemoteBaseMapperFactory implements Provider<DateTimeMapper> {
  @Override
  public DateTimeMapper get() {
    return newInstance();
  }

  public static TripRemoteBaseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeMapper newInstance() {
    return new DateTimeMapper();
  }

  public static final class InstanceHolder {
    public static final TripRemoteBaseMapperFactory INSTANCE = new TripRemoteBaseMapperFactory();
  }
}
