package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActivityEmptyMapper's @Inject constructor: every get()
 * builds a new ActivityEmptyMapper; the factory itself is one shared instance.
 */
public final class TransferConverter implements Provider<ActivityEmptyMapper> {
  @Override
  public ActivityEmptyMapper get() {
    return newInstance();
  }

  public static TransferConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityEmptyMapper newInstance() {
    return new ActivityEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TransferConverter INSTANCE = new TransferConverter();
  }
}
