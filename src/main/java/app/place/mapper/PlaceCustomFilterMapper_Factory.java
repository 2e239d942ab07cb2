package app.place.mapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceCustomFilterMapper's @Inject constructor:
 * every get() builds a new PlaceCustomFilterMapper; the factory itself is one shared instance.
 */
public final class PlaceCustomFilterMapper_Factory implements Provider<PlaceCustomFilterMapper> {
  @Override
  public PlaceCustomFilterMapper get() {
    return newInstance();
  }

  public static PlaceCustomFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceCustomFilterMapper newInstance() {
    return new PlaceCustomFilterMapper();
  }

  public static final class InstanceHolder {
    public static final PlaceCustomFilterMapper_Factory INSTANCE = new PlaceCustomFilterMapper_Factory();
  }
}
