package transportremote;

import transport.UberTransportOptionsMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for UberTransportOptionsMapper's @Inject constructor: every get()
 * builds a new UberTransportOptionsMapper; the factory itself is one shared instance.
 */
public final class UberMapperFactory implements Provider<UberTransportOptionsMapper> {
  @Override
  public UberTransportOptionsMapper get() {
    return newInstance();
  }

  public static UberMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UberTransportOptionsMapper newInstance() {
    return new UberTransportOptionsMapper();
  }

  public static final class InstanceHolder {
    public static final UberMapperFactory INSTANCE = new UberMapperFactory();
  }
}
