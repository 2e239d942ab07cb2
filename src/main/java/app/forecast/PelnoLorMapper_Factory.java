package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorMapper's @Inject constructor:
 * every get() builds a new PelnoLorMapper; the factory itself is one shared instance.
 */
public final class PelnoLorMapper_Factory implements Provider<PelnoLorMapper> {
  @Override
  public PelnoLorMapper get() {
    return newInstance();
  }

  public static PelnoLorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelnoLorMapper newInstance() {
    return new PelnoLorMapper();
  }

  public static final class InstanceHolder {
    public static final PelnoLorMapper_Factory INSTANCE = new PelnoLorMapper_Factory();
  }
}
