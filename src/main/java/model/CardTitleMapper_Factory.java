package model;

import app.forecast.AirportMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AirportMapper's @Inject constructor: every get()
 * builds a new AirportMapper; the factory itself is one shared instance.
 */
public final class CardTitleMapper_Factory implements Provider<AirportMapper> {
  @Override
  public AirportMapper get() {
    return newInstance();
  }

  public static CardTitleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportMapper newInstance() {
    return new AirportMapper();
  }

  public static final class InstanceHolder {
    public static final CardTitleMapper_Factory INSTANCE = new CardTitleMapper_Factory();
  }
}
