package analyticsprovidermapping;

import app.inject2.InjectableO;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableO's @Inject constructor: every get()
 * builds a new InjectableO; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper5Factory implements Provider<InjectableO> {
  @Override
  public InjectableO get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper5Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableO newInstance() {
    return new InjectableO();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper5Factory INSTANCE = new AnalyticsProviderMapper5Factory();
  }
}
