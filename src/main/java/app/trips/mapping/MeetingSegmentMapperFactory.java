package app.trips.mapping;

import app.providers.TransferEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TransferEmptyMapper's @Inject constructor: every get()
 * builds a new TransferEmptyMapper; the factory itself is one shared instance.
 */
public final class MeetingSegmentMapperFactory implements Provider<TransferEmptyMapper> {
  @Override
  public TransferEmptyMapper get() {
    return new TransferEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final MeetingSegmentMapperFactory INSTANCE = new MeetingSegmentMapperFactory();
  }
}
