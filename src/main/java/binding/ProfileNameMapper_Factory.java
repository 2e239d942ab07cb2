package binding;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ProfileNameMapper's @Inject constructor: every get()
 * builds a new ProfileNameMapper; the factory itself is one shared instance.
 */
public final class ProfileNameMapper_Factory implements Provider<ProfileNameMapper> {
  @Override
  public ProfileNameMapper get() {
    return newInstance();
  }

  public static ProfileNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileNameMapper newInstance() {
    return new ProfileNameMapper();
  }

  public static final class InstanceHolder {
    public static final ProfileNameMapper_Factory INSTANCE = new ProfileNameMapper_Factory();
  }
}
