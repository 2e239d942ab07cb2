package model;

import app.forecast.CarbonEmissionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarbonEmissionMapper's @Inject constructor: every get()
 * builds a new CarbonEmissionMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a CarbonEmissionMapper.
 */
public final class CardIconMapper_Factory implements Provider<CarbonEmissionMapper> {
  @Override
  public CarbonEmissionMapper get() {
    return newInstance();
  }

  public static CardIconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarbonEmissionMapper newInstance() {
    return new CarbonEmissionMapper();
  }

  public static final class InstanceHolder {
    public static final CardIconMapper_Factory INSTANCE = new CardIconMapper_Factory();
  }
}
