package transportremote;

import transport.TransportPreferenceMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TransportPreferenceMapper's @Inject constructor: every get()
 * builds a new TransportPreferenceMapper; the factory itself is one shared instance.
 */
public final class TransportPreferenceMapperFactory implements Provider<TransportPreferenceMapper> {
  @Override
  public TransportPreferenceMapper get() {
    return newInstance();
  }

  public static TransportPreferenceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportPreferenceMapper newInstance() {
    return new TransportPreferenceMapper();
  }

  public static final class InstanceHolder {
    public static final TransportPreferenceMapperFactory INSTANCE = new TransportPreferenceMapperFactory();
  }
}
