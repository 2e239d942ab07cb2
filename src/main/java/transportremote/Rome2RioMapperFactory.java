package transportremote;

import transport.Rome2RioTransportOptionsMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for Rome2RioTransportOptionsMapper's @Inject constructor: every get()
 * builds a new Rome2RioTransportOptionsMapper; the factory itself is one shared instance.
 */
public final class Rome2RioMapperFactory implements Provider<Rome2RioTransportOptionsMapper> {
  @Override
  public Rome2RioTransportOptionsMapper get() {
    return newInstance();
  }

  public static Rome2RioMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Rome2RioTransportOptionsMapper newInstance() {
    return new Rome2RioTransportOptionsMapper();
  }

  public static final class InstanceHolder {
    public static final Rome2RioMapperFactory INSTANCE = new Rome2RioMapperFactory();
  }
}
