package analyticsprovidermapping;

import app.inject2.InjectableD;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableD's @Inject constructor: every get()
 * builds a new InjectableD; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper7Factory implements Provider<InjectableD> {
  @Override
  public InjectableD get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper7Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableD newInstance() {
    return new InjectableD();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper7Factory INSTANCE = new AnalyticsProviderMapper7Factory();
  }
}
