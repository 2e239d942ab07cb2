package tripmapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CurrentTripMapper's @Inject constructor: every get()
 * builds a new CurrentTripMapper; the factory itself is one shared instance.
 */
public final class CurrentTripMapper_Factory implements Provider<CurrentTripMapper> {
  @Override
  public CurrentTripMapper get() {
    return newInstance();
  }

  public static CurrentTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTripMapper newInstance() {
    return new CurrentTripMapper();
  }

  public static final class InstanceHolder {
    public static final CurrentTripMapper_Factory INSTANCE = new CurrentTripMapper_Factory();
  }
}
