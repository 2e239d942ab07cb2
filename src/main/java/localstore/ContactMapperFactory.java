package localstore;

import app.serialization.QualeNorStorageMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for QualeNorStorageMapper's @Inject constructor: every get()
 * builds a new QualeNorStorageMapper; the factory itself is one shared instance.
 */
public final class ContactMapperFactory implements Provider<QualeNorStorageMapper> {
  @Override
  public QualeNorStorageMapper get() {
    return newInstance();
  }

  public static ContactMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualeNorStorageMapper newInstance() {
    return new QualeNorStorageMapper();
  }

  public static final class InstanceHolder {
    public static final ContactMapperFactory INSTANCE = new ContactMapperFactory();
  }
}
