package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SectionModelMapper's @Inject constructor: every get()
 * builds a new SectionModelMapper; the factory itself is one shared instance.
 */
public final class SectionModelMapper_Factory implements Provider<SectionModelMapper> {
  @Override
  public SectionModelMapper get() {
    return newInstance();
  }

  public static SectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionModelMapper newInstance() {
    return new SectionModelMapper();
  }

  public static final class InstanceHolder {
    public static final SectionModelMapper_Factory INSTANCE = new SectionModelMapper_Factory();
  }
}
