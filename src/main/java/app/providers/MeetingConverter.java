package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeStateMapper's @Inject constructor: every get()
 * builds a new PlaceTypeStateMapper; the factory itself is one shared instance.
 */
public final class MeetingConverter implements Provider<PlaceTypeStateMapper> {
  @Override
  public PlaceTypeStateMapper get() {
    return newInstance();
  }

  public static MeetingConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceTypeStateMapper newInstance() {
    return new PlaceTypeStateMapper();
  }

  public static final class InstanceHolder {
    public static final MeetingConverter INSTANCE = new MeetingConverter();
  }
}
