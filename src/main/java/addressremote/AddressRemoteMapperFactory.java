package addressremote;

import app.tordalin.AddressMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressMapper's @Inject constructor: every get()
 * builds a new AddressMapper; the factory itself is one shared instance.
 */
public final class AddressRemoteMapperFactory implements Provider<AddressMapper> {
  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static AddressRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }

  public static final class InstanceHolder {
    public static final AddressRemoteMapperFactory INSTANCE = new AddressRemoteMapperFactory();
  }
}
