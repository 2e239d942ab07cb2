package suggestionsremote;

import app.suggestions.mapper.SuggestionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SuggestionMapper's @Inject constructor: every get()
 * builds a new SuggestionMapper; the factory itself is one shared instance.
 */
public final class TripSuggestionsRemoteMapperFactory implements Provider<SuggestionMapper> {
  @Override
  public SuggestionMapper get() {
    return newInstance();
  }

  public static TripSuggestionsRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionMapper newInstance() {
    return new SuggestionMapper();
  }

  public static final class InstanceHolder {
    public static final TripSuggestionsRemoteMapperFactory INSTANCE = new TripSuggestionsRemoteMapperFactory();
  }
}
