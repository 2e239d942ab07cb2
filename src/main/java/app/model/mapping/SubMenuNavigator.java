package app.model.mapping;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for AppModelMapper's @Inject constructor: every get()
 * builds a new AppModelMapper; the factory itself is one shared instance.
 */
public final class SubMenuNavigator implements Provider<AppModelMapper> {
  @Override
  public AppModelMapper get() {
    return newInstance();
  }

  public static SubMenuNavigator create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppModelMapper newInstance() {
    return new AppModelMapper();
  }

  public static final class InstanceHolder {
    public static final SubMenuNavigator INSTANCE = new SubMenuNavigator();
  }
}
