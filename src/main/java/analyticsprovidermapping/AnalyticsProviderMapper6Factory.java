package analyticsprovidermapping;

import app.inject2.InjectableA;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableA's @Inject constructor: every get()
 * builds a new InjectableA; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper6Factory implements Provider<InjectableA> {
  @Override
  public InjectableA get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper6Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableA newInstance() {
    return new InjectableA();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper6Factory INSTANCE = new AnalyticsProviderMapper6Factory();
  }
}
