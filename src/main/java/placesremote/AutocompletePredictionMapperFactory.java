package placesremote;

import app.torvadex.PlaceAutocompleteMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceAutocompleteMapper's @Inject constructor: every get()
 * builds a new PlaceAutocompleteMapper; the factory itself is one shared instance.
 */
public final class AutocompletePredictionMapperFactory implements Provider<PlaceAutocompleteMapper> {
  @Override
  public PlaceAutocompleteMapper get() {
    return newInstance();
  }

  public static AutocompletePredictionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceAutocompleteMapper newInstance() {
    return new PlaceAutocompleteMapper();
  }

  public static final class InstanceHolder {
    public static final AutocompletePredictionMapperFactory INSTANCE = new AutocompletePredictionMapperFactory();
  }
}
