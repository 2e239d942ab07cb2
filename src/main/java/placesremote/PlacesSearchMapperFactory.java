package placesremote;

import app.torvadex.PlaceFieldsMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceFieldsMapper's @Inject constructor: every get()
 * builds a new PlaceFieldsMapper; the factory itself is one shared instance.
 */
public final class PlacesSearchMapperFactory implements Provider<PlaceFieldsMapper> {
  @Override
  public PlaceFieldsMapper get() {
    return newInstance();
  }

  public static PlacesSearchMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceFieldsMapper newInstance() {
    return new PlaceFieldsMapper();
  }

  public static final class InstanceHolder {
    public static final PlacesSearchMapperFactory INSTANCE = new PlacesSearchMapperFactory();
  }
}
