package tripsremote;

import tripmapper.AddressModelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AddressModelMapper's @Inject constructor: every get()
 * builds a new AddressModelMapper; the factory itself is one shared instance.
 */
public final class TripRemoteMapperFactory implements Provider<AddressModelMapper> {
  @Override
  public AddressModelMapper get() {
    return newInstance();
  }

  public static TripRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressModelMapper newInstance() {
    return new AddressModelMapper();
  }

  public static final class InstanceHolder {
    public static final TripRemoteMapperFactory INSTANCE = new TripRemoteMapperFactory();
  }
}
