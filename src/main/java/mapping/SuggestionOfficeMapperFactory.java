package mapping;

import app.mapper3.CarbonEmissionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarbonEmissionMapper's @Inject constructor: every get()
 * builds a new CarbonEmissionMapper; the factory itself is one shared instance.
 */
public final class SuggestionOfficeMapperFactory implements Provider<CarbonEmissionMapper> {
  @Override
  public CarbonEmissionMapper get() {
    return newInstance();
  }

  public static SuggestionOfficeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarbonEmissionMapper newInstance() {
    return new CarbonEmissionMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionOfficeMapperFactory INSTANCE = new SuggestionOfficeMapperFactory();
  }
}
