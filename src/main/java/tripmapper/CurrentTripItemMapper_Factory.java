package tripmapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CurrentTripItemMapper's @Inject constructor: every get()
 * builds a new CurrentTripItemMapper; the factory itself is one shared instance.
 */
public final class CurrentTripItemMapper_Factory implements Provider<CurrentTripItemMapper> {
  @Override
  public CurrentTripItemMapper get() {
    return newInstance();
  }

  public static CurrentTripItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTripItemMapper newInstance() {
    return new CurrentTripItemMapper();
  }

  public static final class InstanceHolder {
    public static final CurrentTripItemMapper_Factory INSTANCE = new CurrentTripItemMapper_Factory();
  }
}
