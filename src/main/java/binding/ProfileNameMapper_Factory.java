package binding;

import app.mapper3.CoordinateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CoordinateMapper's @Inject constructor: every get()
 * builds a new CoordinateMapper; the factory itself is one shared instance.
 */
public final class ProfileNameMapper_Factory implements Provider<CoordinateMapper> {
  @Override
  public CoordinateMapper get() {
    return newInstance();
  }

  public static ProfileNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoordinateMapper newInstance() {
    return new CoordinateMapper();
  }

  public static final class InstanceHolder {
    public static final ProfileNameMapper_Factory INSTANCE = new ProfileNameMapper_Factory();
  }
}
