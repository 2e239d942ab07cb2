package alternateflightremote;

import app.rallelia.mapper.PelnoLorMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorMapper's @Inject constructor: every get()
 * builds a new PelnoLorMapper; the factory itself is one shared instance.
 */
public final class PelnoLorRemoteMapperFactory implements Provider<PelnoLorMapper> {
  @Override
  public PelnoLorMapper get() {
    return newInstance();
  }

  public static PelnoLorRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PelnoLorMapper newInstance() {
    return new PelnoLorMapper();
  }

  public static final class InstanceHolder {
    public static final PelnoLorRemoteMapperFactory INSTANCE = new PelnoLorRemoteMapperFactory();
  }
}
