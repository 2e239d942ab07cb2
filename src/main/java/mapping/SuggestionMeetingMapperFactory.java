package mapping;

import app.mapper3.StringMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for StringMapper's @Inject constructor: every get()
 * builds a new StringMapper; the factory itself is one shared instance.
 */
public final class SuggestionMeetingMapperFactory implements Provider<StringMapper> {
  @Override
  public StringMapper get() {
    return newInstance();
  }

  public static SuggestionMeetingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringMapper newInstance() {
    return new StringMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionMeetingMapperFactory INSTANCE = new SuggestionMeetingMapperFactory();
  }
}
