package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AmenitiesMapper's @Inject constructor:
 * every get() builds a new AmenitiesMapper; the factory itself is one shared instance.
 */
public final class AmenitiesMapper_Factory implements Provider<AmenitiesMapper> {
  @Override
  public AmenitiesMapper get() {
    return newInstance();
  }

  public static AmenitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenitiesMapper newInstance() {
    return new AmenitiesMapper();
  }

  public static final class InstanceHolder {
    public static final AmenitiesMapper_Factory INSTANCE = new AmenitiesMapper_Factory();
  }
}
