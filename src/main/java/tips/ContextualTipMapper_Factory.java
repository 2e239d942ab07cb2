package tips;

import app.tip.ZentaRelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ZentaRelMapper's @Inject constructor: every get()
 * builds a new ZentaRelMapper; the factory itself is one shared instance.
 */
public final class ContextualTipMapper_Factory implements Provider<ZentaRelMapper> {
  @Override
  public ZentaRelMapper get() {
    return newInstance();
  }

  public static ContextualTipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZentaRelMapper newInstance() {
    return new ZentaRelMapper();
  }

  public static final class InstanceHolder {
    public static final ContextualTipMapper_Factory INSTANCE = new ContextualTipMapper_Factory();
  }
}
