package localstore;

import app.serialization.FrequentPlaceMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for FrequentPlaceMapper's @Inject constructor: every get()
 * builds a new FrequentPlaceMapper; the factory itself is one shared instance.
 */
public final class FrequentPlaceMapperFactory implements Provider<FrequentPlaceMapper> {
  @Override
  public FrequentPlaceMapper get() {
    return newInstance();
  }

  public static FrequentPlaceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrequentPlaceMapper newInstance() {
    return new FrequentPlaceMapper();
  }

  public static final class InstanceHolder {
    public static final FrequentPlaceMapperFactory INSTANCE = new FrequentPlaceMapperFactory();
  }
}
