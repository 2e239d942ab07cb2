package homelocationremote;

import di.factories.LocationSuggestionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for LocationSuggestionMapper's @Inject constructor: every get()
 * builds a new LocationSuggestionMapper; the factory itself is one shared instance.
 */
public final class HomeAddressMapperFactory implements Provider<LocationSuggestionMapper> {
  @Override
  public LocationSuggestionMapper get() {
    return newInstance();
  }

  public static HomeAddressMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationSuggestionMapper newInstance() {
    return new LocationSuggestionMapper();
  }

  public static final class InstanceHolder {
    public static final HomeAddressMapperFactory INSTANCE = new HomeAddressMapperFactory();
  }
}
