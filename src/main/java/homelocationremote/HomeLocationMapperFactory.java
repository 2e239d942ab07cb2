package homelocationremote;

import di.factories.HomeLocationMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for HomeLocationMapper's @Inject constructor: every get()
 * builds a new HomeLocationMapper; the factory itself is one shared instance.
 */
public final class HomeLocationMapperFactory implements Provider<HomeLocationMapper> {
  @Override
  public HomeLocationMapper get() {
    return newInstance();
  }

  public static HomeLocationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeLocationMapper newInstance() {
    return new HomeLocationMapper();
  }

  public static final class InstanceHolder {
    public static final HomeLocationMapperFactory INSTANCE = new HomeLocationMapperFactory();
  }
}
