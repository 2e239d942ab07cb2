package app.place.mapper2;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceApplicationTypeMapper's @Inject constructor: every get()
 * builds a new PlaceApplicationTypeMapper; the factory itself is one shared instance.
 */
public final class PlaceInteractorHolder implements Provider<PlaceApplicationTypeMapper> {
  @Override
  public PlaceApplicationTypeMapper get() {
    return newInstance();
  }

  public static PlaceInteractorHolder create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceApplicationTypeMapper newInstance() {
    return new PlaceApplicationTypeMapper();
  }

  public static final class InstanceHolder {
    public static final PlaceInteractorHolder INSTANCE = new PlaceInteractorHolder();
  }
}
