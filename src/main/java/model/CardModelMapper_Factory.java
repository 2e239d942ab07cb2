package model;

import app.forecast.AddressMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressMapper's @Inject constructor: every get()
 * builds a new AddressMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a AddressMapper.
 */
public final class CardModelMapper_Factory implements Provider<AddressMapper> {
  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static CardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }

  public static final class InstanceHolder {
    public static final CardModelMapper_Factory INSTANCE = new CardModelMapper_Factory();
  }
}
