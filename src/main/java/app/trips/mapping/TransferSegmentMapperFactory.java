package app.trips.mapping;

import app.providers.PlaceEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceEmptyMapper's @Inject constructor: every get()
 * builds a new PlaceEmptyMapper; the factory itself is one shared instance.
 */
public final class TransferSegmentMapperFactory implements Provider<PlaceEmptyMapper> {
  @Override
  public PlaceEmptyMapper get() {
    return new PlaceEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TransferSegmentMapperFactory INSTANCE = new TransferSegmentMapperFactory();
  }
}
