package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlacePresentationTypeMapper's @Inject constructor:
 * every get() builds a new PlacePresentationTypeMapper; the factory itself is one shared instance.
 */
public final class PlacePresentationTypeMapper_Factory implements Provider<PlacePresentationTypeMapper> {
  @Override
  public PlacePresentationTypeMapper get() {
    return newInstance();
  }

  public static PlacePresentationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacePresentationTypeMapper newInstance() {
    return new PlacePresentationTypeMapper();
  }

  public static final class InstanceHolder {
    public static final PlacePresentationTypeMapper_Factory INSTANCE = new PlacePresentationTypeMapper_Factory();
  }
}
