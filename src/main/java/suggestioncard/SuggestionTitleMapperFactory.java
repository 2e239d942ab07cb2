package suggestioncard;

import suggestionmapper.SharingSuggestionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SharingSuggestionMapper's @Inject constructor: every get()
 * builds a new SharingSuggestionMapper; the factory itself is one shared instance.
 */
public final class SuggestionTitleMapperFactory implements Provider<SharingSuggestionMapper> {
  @Override
  public SharingSuggestionMapper get() {
    return newInstance();
  }

  public static SuggestionTitleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharingSuggestionMapper newInstance() {
    return new SharingSuggestionMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionTitleMapperFactory INSTANCE = new SuggestionTitleMapperFactory();
  }
}
