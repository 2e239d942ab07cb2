package analyticsprovidermapping;

import app.inject2.InjectableM;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableM's @Inject constructor: every get()
 * builds a new InjectableM; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper4Factory implements Provider<InjectableM> {
  @Override
  public InjectableM get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper4Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableM newInstance() {
    return new InjectableM();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper4Factory INSTANCE = new AnalyticsProviderMapper4Factory();
  }
}
