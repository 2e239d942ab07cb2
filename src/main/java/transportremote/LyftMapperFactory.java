package transportremote;

import transport.LyftTransportOptionsMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for LyftTransportOptionsMapper's @Inject constructor: every get()
 * builds a new LyftTransportOptionsMapper; the factory itself is one shared instance.
 */
public final class LyftMapperFactory implements Provider<LyftTransportOptionsMapper> {
  @Override
  public LyftTransportOptionsMapper get() {
    return newInstance();
  }

  public static LyftMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LyftTransportOptionsMapper newInstance() {
    return new LyftTransportOptionsMapper();
  }

  public static final class InstanceHolder {
    public static final LyftMapperFactory INSTANCE = new LyftMapperFactory();
  }
}
