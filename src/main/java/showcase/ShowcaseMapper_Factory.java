package showcase;

import app.modelproviders.EvveNexRequestMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EvveNexRequestMapper's @Inject constructor: every get()
 * builds a new EvveNexRequestMapper; the factory itself is one shared instance.
 */
public final class ShowcaseMapper_Factory implements Provider<EvveNexRequestMapper> {
  @Override
  public EvveNexRequestMapper get() {
    return newInstance();
  }

  public static ShowcaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvveNexRequestMapper newInstance() {
    return new EvveNexRequestMapper();
  }

  public static final class InstanceHolder {
    public static final ShowcaseMapper_Factory INSTANCE = new ShowcaseMapper_Factory();
  }
}
