package model;

import app.forecast.PublicTransportTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PublicTransportTypeMapper's @Inject constructor: every get()
 * builds a new PublicTransportTypeMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a PublicTransportTypeMapper.
 */
public final class SectionModelMapper_Factory implements Provider<PublicTransportTypeMapper> {
  @Override
  public PublicTransportTypeMapper get() {
    return newInstance();
  }

  public static SectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicTransportTypeMapper newInstance() {
    return new PublicTransportTypeMapper();
  }

  public static final class InstanceHolder {
    public static final SectionModelMapper_Factory INSTANCE = new SectionModelMapper_Factory();
  }
}
