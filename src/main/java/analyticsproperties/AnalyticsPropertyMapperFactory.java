package analyticsproperties;

import mapper.ErrorMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ErrorMapper's @Inject constructor: every get()
 * builds a new ErrorMapper; the factory itself is one shared instance.
 */
public final class AnalyticsPropertyMapperFactory implements Provider<ErrorMapper> {
  @Override
  public ErrorMapper get() {
    return newInstance();
  }

  public static AnalyticsPropertyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMapper newInstance() {
    return new ErrorMapper();
  }

  public static final class InstanceHolder {
    public static final AnalyticsPropertyMapperFactory INSTANCE = new AnalyticsPropertyMapperFactory();
  }
}
