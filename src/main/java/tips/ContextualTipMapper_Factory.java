package tips;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ContextualTipMapper's @Inject constructor: every get()
 * builds a new ContextualTipMapper; the factory itself is one shared instance.
 */
public final class ContextualTipMapper_Factory implements Provider<ContextualTipMapper> {
  @Override
  public ContextualTipMapper get() {
    return newInstance();
  }

  public static ContextualTipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextualTipMapper newInstance() {
    return new ContextualTipMapper();
  }

  public static final class InstanceHolder {
    public static final ContextualTipMapper_Factory INSTANCE = new ContextualTipMapper_Factory();
  }
}
