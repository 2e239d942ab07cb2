package tripmapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ArchivedTripMapper's @Inject constructor: every get()
 * builds a new ArchivedTripMapper; the factory itself is one shared instance.
 */
public final class ArchivedTripMapper_Factory implements Provider<ArchivedTripMapper> {
  @Override
  public ArchivedTripMapper get() {
    return newInstance();
  }

  public static ArchivedTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchivedTripMapper newInstance() {
    return new ArchivedTripMapper();
  }

  public static final class InstanceHolder {
    public static final ArchivedTripMapper_Factory INSTANCE = new ArchivedTripMapper_Factory();
  }
}
