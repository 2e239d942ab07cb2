package model;

import app.forecast.PlacePresentationTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlacePresentationTypeMapper's @Inject constructor: every get()
 * builds a new PlacePresentationTypeMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a PlacePresentationTypeMapper.
 */
public final class SectionIconMapper_Factory implements Provider<PlacePresentationTypeMapper> {
  @Override
  public PlacePresentationTypeMapper get() {
    return newInstance();
  }

  public static SectionIconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacePresentationTypeMapper newInstance() {
    return new PlacePresentationTypeMapper();
  }

  public static final class InstanceHolder {
    public static final SectionIconMapper_Factory INSTANCE = new SectionIconMapper_Factory();
  }
}
