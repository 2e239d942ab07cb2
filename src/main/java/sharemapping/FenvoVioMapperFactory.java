package sharemapping;

import app.itinerary.mapper.ItineraryItemMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ItineraryItemMapper's @Inject constructor: every get()
 * builds a new ItineraryItemMapper; the factory itself is one shared instance.
 */
public final class FenvoVioMapperFactory implements Provider<ItineraryItemMapper> {
  @Override
  public ItineraryItemMapper get() {
    return newInstance();
  }

  public static FenvoVioMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItineraryItemMapper newInstance() {
    return new ItineraryItemMapper();
  }

  public static final class InstanceHolder {
    public static final FenvoVioMapperFactory INSTANCE = new FenvoVioMapperFactory();
  }
}
