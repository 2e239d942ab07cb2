package analyticsprovidermapping;

import app.inject2.InjectableK;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableK's @Inject constructor: every get()
 * builds a new InjectableK; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper3Factory implements Provider<InjectableK> {
  @Override
  public InjectableK get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper3Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableK newInstance() {
    return new InjectableK();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper3Factory INSTANCE = new AnalyticsProviderMapper3Factory();
  }
}
