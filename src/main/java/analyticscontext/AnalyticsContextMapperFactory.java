package analyticscontext;

import app.analytics2.DebugAnalyticsTracker;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DebugAnalyticsTracker's @Inject constructor: every get()
 * builds a new DebugAnalyticsTracker; the factory itself is one shared instance.
 */
public final class AnalyticsContextMapperFactory implements Provider<DebugAnalyticsTracker> {
  @Override
  public DebugAnalyticsTracker get() {
    return newInstance();
  }

  public static AnalyticsContextMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugAnalyticsTracker newInstance() {
    return new DebugAnalyticsTracker();
  }

  public static final class InstanceHolder {
    public static final AnalyticsContextMapperFactory INSTANCE = new AnalyticsContextMapperFactory();
  }
}
