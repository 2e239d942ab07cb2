package tripsremote;

import tripmapper.PrireTroRequestMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PrireTroRequestMapper's @Inject constructor: every get()
 * builds a new PrireTroRequestMapper; the factory itself is one shared instance.
 */
public final class TripItemRemoteMapperFactory implements Provider<PrireTroRequestMapper> {
  @Override
  public PrireTroRequestMapper get() {
    return newInstance();
  }

  public static TripItemRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrireTroRequestMapper newInstance() {
    return new PrireTroRequestMapper();
  }

  public static final class InstanceHolder {
    public static final TripItemRemoteMapperFactory INSTANCE = new TripItemRemoteMapperFactory();
  }
}
