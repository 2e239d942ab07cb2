package placesremote;

import app.torvadex.PlaceTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeMapper's @Inject constructor: every get()
 * builds a new PlaceTypeMapper; the factory itself is one shared instance.
 */
public final class PlaceLocationMapperFactory implements Provider<PlaceTypeMapper> {
  @Override
  public PlaceTypeMapper get() {
    return newInstance();
  }

  public static PlaceLocationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceTypeMapper newInstance() {
    return new PlaceTypeMapper();
  }

  public static final class InstanceHolder {
    public static final PlaceLocationMapperFactory INSTANCE = new PlaceLocationMapperFactory();
  }
}
