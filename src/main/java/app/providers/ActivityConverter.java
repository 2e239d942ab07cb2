package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceEmptyMapper's @Inject constructor: every get()
 * builds a new PlaceEmptyMapper; the factory itself is one shared instance.
 */
public final class ActivityConverter implements Provider<PlaceEmptyMapper> {
  @Override
  public PlaceEmptyMapper get() {
    return newInstance();
  }

  public static ActivityConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceEmptyMapper newInstance() {
    return new PlaceEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final ActivityConverter INSTANCE = new ActivityConverter();
  }
}
