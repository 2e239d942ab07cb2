package citysafetyremote;

import app.evvenex.mapper.EvveNexMapperProvider;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EvveNexMapperProvider's @Inject constructor: every get()
 * builds a new EvveNexMapperProvider; the factory itself is one shared instance.
 */
public final class EvveNexScoreMapperFactory implements Provider<EvveNexMapperProvider> {
  @Override
  public EvveNexMapperProvider get() {
    return newInstance();
  }

  public static EvveNexScoreMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvveNexMapperProvider newInstance() {
    return new EvveNexMapperProvider();
  }

  public static final class InstanceHolder {
    public static final EvveNexScoreMapperFactory INSTANCE = new EvveNexScoreMapperFactory();
  }
}
