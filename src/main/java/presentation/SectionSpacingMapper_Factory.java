package presentation;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SectionSpacingMapper's @Inject constructor: every get()
 * builds a new SectionSpacingMapper; the factory itself is one shared instance.
 */
public final class SectionSpacingMapper_Factory implements Provider<SectionSpacingMapper> {
  @Override
  public SectionSpacingMapper get() {
    return newInstance();
  }

  public static SectionSpacingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionSpacingMapper newInstance() {
    return new SectionSpacingMapper();
  }

  public static final class InstanceHolder {
    public static final SectionSpacingMapper_Factory INSTANCE = new SectionSpacingMapper_Factory();
  }
}
