package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SectionIconMapper's @Inject constructor: every get()
 * builds a new SectionIconMapper; the factory itself is one shared instance.
 */
public final class SectionIconMapper_Factory implements Provider<SectionIconMapper> {
  @Override
  public SectionIconMapper get() {
    return newInstance();
  }

  public static SectionIconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionIconMapper newInstance() {
    return new SectionIconMapper();
  }

  public static final class InstanceHolder {
    public static final SectionIconMapper_Factory INSTANCE = new SectionIconMapper_Factory();
  }
}
