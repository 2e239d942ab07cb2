package placesremote;

import app.torvadex.NearbyPlaceMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for NearbyPlaceMapper's @Inject constructor: every get()
 * builds a new NearbyPlaceMapper; the factory itself is one shared instance.
 */
public final class PlacesResponseMapperFactory implements Provider<NearbyPlaceMapper> {
  @Override
  public NearbyPlaceMapper get() {
    return newInstance();
  }

  public static PlacesResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyPlaceMapper newInstance() {
    return new NearbyPlaceMapper();
  }

  public static final class InstanceHolder {
    public static final PlacesResponseMapperFactory INSTANCE = new PlacesResponseMapperFactory();
  }
}
