package tripmapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ArchivedTripItemMapper's @Inject constructor: every get()
 * builds a new ArchivedTripItemMapper; the factory itself is one shared instance.
 */
public final class ArchivedTripItemMapper_Factory implements Provider<ArchivedTripItemMapper> {
  @Override
  public ArchivedTripItemMapper get() {
    return newInstance();
  }

  public static ArchivedTripItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchivedTripItemMapper newInstance() {
    return new ArchivedTripItemMapper();
  }

  public static final class InstanceHolder {
    public static final ArchivedTripItemMapper_Factory INSTANCE = new ArchivedTripItemMapper_Factory();
  }
}
