package mapping;

import app.mapper3.AmenityMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AmenityMapper's @Inject constructor: every get()
 * builds a new AmenityMapper; the factory itself is one shared instance.
 */
public final class SuggestionHotelMapperFactory implements Provider<AmenityMapper> {
  @Override
  public AmenityMapper get() {
    return newInstance();
  }

  public static SuggestionHotelMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmenityMapper newInstance() {
    return new AmenityMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionHotelMapperFactory INSTANCE = new SuggestionHotelMapperFactory();
  }
}
