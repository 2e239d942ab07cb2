package citysafetyremote;

import app.evvenex.mapper.EvveNexEnterpriseMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EvveNexEnterpriseMapper's @Inject constructor: every get()
 * builds a new EvveNexEnterpriseMapper; the factory itself is one shared instance.
 */
public final class EvveNexMapperFactory implements Provider<EvveNexEnterpriseMapper> {
  @Override
  public EvveNexEnterpriseMapper get() {
    return newInstance();
  }

  public static EvveNexMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvveNexEnterpriseMapper newInstance() {
    return new EvveNexEnterpriseMapper();
  }

  public static final class InstanceHolder {
    public static final EvveNexMapperFactory INSTANCE = new EvveNexMapperFactory();
  }
}
