package localstore;

import app.serialization.MelroRenMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MelroRenMapper's @Inject constructor: every get()
 * builds a new MelroRenMapper; the factory itself is one shared instance.
 */
public final class MelroRenMapperFactory implements Provider<MelroRenMapper> {
  @Override
  public MelroRenMapper get() {
    return newInstance();
  }

  public static MelroRenMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelroRenMapper newInstance() {
    return new MelroRenMapper();
  }

  public static final class InstanceHolder {
    public static final MelroRenMapperFactory INSTANCE = new MelroRenMapperFactory();
  }
}
