package model;

import app.forecast.CoordinateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CoordinateMapper's @Inject constructor: every get()
 * builds a new CoordinateMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a CoordinateMapper.
 */
public final class SectionTitleMapper_Factory implements Provider<CoordinateMapper> {
  @Override
  public CoordinateMapper get() {
    return newInstance();
  }

  public static SectionTitleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoordinateMapper newInstance() {
    return new CoordinateMapper();
  }

  public static final class InstanceHolder {
    public static final SectionTitleMapper_Factory INSTANCE = new SectionTitleMapper_Factory();
  }
}
