package placesremote;

import app.torvadex.GoogleAddressMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for GoogleAddressMapper's @Inject constructor: every get()
 * builds a new GoogleAddressMapper; the factory itself is one shared instance.
 */
public final class PlaceDetailsMapperFactory implements Provider<GoogleAddressMapper> {
  @Override
  public GoogleAddressMapper get() {
    return newInstance();
  }

  public static PlaceDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAddressMapper newInstance() {
    return new GoogleAddressMapper();
  }

  public static final class InstanceHolder {
    public static final PlaceDetailsMapperFactory INSTANCE = new PlaceDetailsMapperFactory();
  }
}
