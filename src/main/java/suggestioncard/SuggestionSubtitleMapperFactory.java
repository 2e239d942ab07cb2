package suggestioncard;

import suggestionmapper.BannerSuggestionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for BannerSuggestionMapper's @Inject constructor: every get()
 * builds a new BannerSuggestionMapper; the factory itself is one shared instance.
 */
public final class SuggestionSubtitleMapperFactory implements Provider<BannerSuggestionMapper> {
  @Override
  public BannerSuggestionMapper get() {
    return newInstance();
  }

  public static SuggestionSubtitleMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerSuggestionMapper newInstance() {
    return new BannerSuggestionMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionSubtitleMapperFactory INSTANCE = new SuggestionSubtitleMapperFactory();
  }
}
