package app.pelnolor;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorGroupMapper's @Inject constructor:
 * every get() builds a new PelnoLorGroupMapper; the factory itself is one shared instance.
 */
public final class PelnoLorGroupMapper_Factory implements Provider<PelnoLorGroupMapper> {
  @Override
  public PelnoLorGroupMapper get() {
    return newInstance();
  }

  public static PelnoLorGroupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelnoLorGroupMapper newInstance() {
    return new PelnoLorGroupMapper();
  }

  public static final class InstanceHolder {
    public static final PelnoLorGroupMapper_Factory INSTANCE = new PelnoLorGroupMapper_Factory();
  }
}
