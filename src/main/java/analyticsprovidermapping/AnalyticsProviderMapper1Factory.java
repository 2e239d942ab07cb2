package analyticsprovidermapping;

import app.inject2.InjectableH;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableH's @Inject constructor: every get()
 * builds a new InjectableH; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper1Factory implements Provider<InjectableH> {
  @Override
  public InjectableH get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper1Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableH newInstance() {
    return new InjectableH();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper1Factory INSTANCE = new AnalyticsProviderMapper1Factory();
  }
}
