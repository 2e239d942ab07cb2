package analyticsprovidermapping;

import app.inject2.InjectableF;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for InjectableF's @Inject constructor: every get()
 * builds a new InjectableF; the factory itself is one shared instance.
 */
public final class AnalyticsProviderMapper2Factory implements Provider<InjectableF> {
  @Override
  public InjectableF get() {
    return newInstance();
  }

  public static AnalyticsProviderMapper2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectableF newInstance() {
    return new InjectableF();
  }

  public static final class InstanceHolder {
    public static final AnalyticsProviderMapper2Factory INSTANCE = new AnalyticsProviderMapper2Factory();
  }
}
