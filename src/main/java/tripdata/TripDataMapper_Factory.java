package tripdata;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripDataMapper's @Inject constructor: every get()
 * builds a new TripDataMapper; the factory itself is one shared instance.
 */
public final class TripDataMapper_Factory implements Provider<TripDataMapper> {
  @Override
  public TripDataMapper get() {
    return newInstance();
  }

  public static TripDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripDataMapper newInstance() {
    return new TripDataMapper();
  }

  public static final class InstanceHolder {
    public static final TripDataMapper_Factory INSTANCE = new TripDataMapper_Factory();
  }
}
