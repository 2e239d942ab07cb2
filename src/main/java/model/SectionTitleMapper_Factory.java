package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SectionTitleMapper's @Inject constructor: every get()
 * builds a new SectionTitleMapper; the factory itself is one shared instance.
 */
public final class SectionTitleMapper_Factory implements Provider<SectionTitleMapper> {
  @Override
  public SectionTitleMapper get() {
    return newInstance();
  }

  public static SectionTitleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionTitleMapper newInstance() {
    return new SectionTitleMapper();
  }

  public static final class InstanceHolder {
    public static final SectionTitleMapper_Factory INSTANCE = new SectionTitleMapper_Factory();
  }
}
