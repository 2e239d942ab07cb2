package placesremote;

import app.torvadex.PlaceParamMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceParamMapper's @Inject constructor: every get()
 * builds a new PlaceParamMapper; the factory itself is one shared instance.
 */
public final class AutocompleteResultMapperFactory implements Provider<PlaceParamMapper> {
  @Override
  public PlaceParamMapper get() {
    return newInstance();
  }

  public static AutocompleteResultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceParamMapper newInstance() {
    return new PlaceParamMapper();
  }

  public static final class InstanceHolder {
    public static final AutocompleteResultMapperFactory INSTANCE = new AutocompleteResultMapperFactory();
  }
}
