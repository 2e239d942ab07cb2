package app.mapper3;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressMapper's @Inject constructor:
 * every get() builds a new AddressMapper; the factory itself is one shared instance.
 */
public final class AddressMapper_Factory implements Provider<AddressMapper> {
  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static AddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }

  public static final class InstanceHolder {
    public static final AddressMapper_Factory INSTANCE = new AddressMapper_Factory();
  }
}
